/*
 * Hosts the tools screen: initView injects and attaches the presenter and sets up a custom
 * right-to-left toolbar with an up arrow, and processLogic pushes ToolsFragment into the fragment
 * container. onDestroy detaches the presenter.
 */
package com.ixdetro.zaer.ui.tools.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.tools.fragment.ToolsFragment;

import javax.inject.Inject;

public class ToolsActivity extends BaseActivityNew implements ToolsActivityView {

    @Inject
    ToolsActivityPresenter<ToolsActivityView> mPresenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tools;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before onAttach, because mPresenter stays null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.simple_toolbar);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // ToolsFragment does the screen's work; this activity adds only the container and the
        // toolbar.
        pushFragment(ToolsFragment.class, R.id.fragment);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }
}
