/*
 * Runs the prayer section screen. It lays out right-to-left and sets a custom toolbar titled with
 * the app name. On start it shows ReDuaCategoryFragment in the R.id.fragment container and logs a
 * visit event. The presenter is injected and attached in initView and detached in onDestroy.
 */
package com.ixdetro.zaer.ui.dua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.fragment.category.ReDuaCategoryFragment;

import javax.inject.Inject;

public class DuaActivity extends BaseActivityNew implements DuaActivityView {
    @Inject
    DuaActivityPresenter<DuaActivityView> mPresenter;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dua;
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // R.id.fragment is also the container that the category fragment's book click handlers add
        // into.
        pushFragment(ReDuaCategoryFragment.class, R.id.fragment);
        Utils.logEvent(this, "prayerHome_visited");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first because mPresenter is null until this call, and onAttach below
        // depends on it.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(DuaActivity.this);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        actionBar.setDisplayHomeAsUpEnabled(true);

        // The title TextView is looked up in the action bar's custom view, and that lookup comes
        // after initToolbar has been called with the custom toolbar layout.
        initToolbar(R.layout.layout_custom_toolbar);
        TextView tvtoolbarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        tvtoolbarTitle.setText(R.string.app_name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has injected the presenter.
        if (mPresenter != null)
            mPresenter.onDetach();
    }
}
