/*
 * Hosts the profile screen: initView injects the presenter, binds views, attaches the presenter
 * and sets a custom action bar title, while processLogic places ReDisplayProfileFragment in the
 * R.id.fragment container. The presenter holds the activity only between onAttach in initView and
 * onDetach in onDestroy.
 */
package com.ixdetro.zaer.ui.profile.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.profile.fragment.ReDisplayProfileFragment;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivityNew
        implements ProfileActivityView {

    @Inject
    ProfileActivityPresenter<ProfileActivityView> presenter;

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(ReDisplayProfileFragment.class, R.id.fragment);

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injection has to come first, because presenter stays null until this call and the
        // onAttach below would throw.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(ProfileActivity.this);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        initToolbar(R.layout.layout_custom_toolbar);

        // The title is looked up in the action bar's custom view after initToolbar has been given
        // the custom toolbar layout, so that layout must contain toolbarTitle.
        TextView mTitle = (TextView) actionBar.getCustomView()
                .findViewById(R.id.toolbarTitle);
        mTitle.setText(R.string.profile_account);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_profile;
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has run injection.
        if (presenter != null) presenter.onDetach();
    }

}
