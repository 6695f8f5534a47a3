/*
 * Hosts the login flow. initView injects and attaches the presenter, logs an analytics event and
 * sets up a custom toolbar with a centered title. processLogic pushes the phone number fragment
 * into the R.id.fragment container as the first screen. The presenter is detached in onDestroy,
 * and the whole screen is laid out right to left.
 */
package com.ixdetro.zaer.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragment;

import javax.inject.Inject;

public class LoginActivity extends BaseActivityNew implements LoginActivityView {

    /**
     * Filled by the activity component in initView and null until then, which is why onDestroy
     * checks it before detaching.
     */
    @Inject
    LoginActivityPresenter<LoginActivityView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        return starter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(AuthPhoneNumberFragment.class, R.id.fragment);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come before onAttach below, otherwise mPresenter is still null when it
        // is attached.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        // send analytics log
        Utils.logEvent(mActivity, "login_begin");

        // The custom view is enabled and the default title is hidden, so the title shown is the
        // one inside the custom toolbar layout.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false); //disable the default title element here (for centered title)
        actionBar.setDisplayHomeAsUpEnabled(true);  //show the back button
        initToolbar(R.layout.simple_toolbar);
        // Looks up the title view inside the action bar's custom view, so it runs after
        // initToolbar has set that layout.
        TextView toolbarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(R.string.entry);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initView injected the presenter.
        if (mPresenter != null) mPresenter.onDetach();
    }

    @Override
    protected int getLayoutDirection() {
        // Forces a right-to-left direction for this activity's layout.
        return View.LAYOUT_DIRECTION_RTL;
    }
}
