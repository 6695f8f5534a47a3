/*
 * Hosts HamyariMainFragment in a right-to-left screen with a custom toolbar title, and ties an
 * injected presenter to the activity's life. initView injects the activity, binds views and
 * attaches the presenter with this activity as its view. onDestroy detaches the presenter. The
 * presenter adds nothing beyond its base class, so the screen's own work lives in the fragment.
 */
package com.ixdetro.zaer.ui.hamyari.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainFragment;

import javax.inject.Inject;

public class HamyariMainActivity extends BaseActivityNew implements HamyariMainActivityView {

    @Inject
    HamyariMainActivityPresenter<HamyariMainActivityView> mPresenter;

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        //set first fragment to fragment container
        pushFragment(HamyariMainFragment.class, R.id.fragment);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first, because mPresenter stays null until this call and the
        // onAttach below would throw a NullPointerException without it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
        TextView toolbarTitle = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText("طرح همیاری");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the activity is destroyed without injection having run, so that
        // detaching cannot throw.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dua;
    }

}
