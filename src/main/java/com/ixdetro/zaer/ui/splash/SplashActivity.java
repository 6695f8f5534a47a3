/*
 * Splash screen that has its presenter check for an app update and then navigates according to the
 * answer. initView injects and attaches the presenter and starts Crashlytics through Fabric.
 * processLogic sends an update request with the platform "android" and the app's version name.
 * processLogic uses the presenter, so it depends on initView having injected it. The presenter
 * answers by opening home, opening intro, or asking for the update dialog.
 */
package com.ixdetro.zaer.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.update.ResultApkUpdate;
import com.ixdetro.zaer.data.network.model.update.UpdateReq;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.tools.view.dialog.UpdateDialog;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.intro.IntroActivity;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class SplashActivity extends BaseActivityNew implements SplashView {

    @Inject
    SplashPresnter<SplashView> presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        presenter.checkUpdate(new UpdateReq("android",
                Utils.getVersionName(mActivity)));

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        ActivityComponent component = getActivityComponent();
        // Without a component the presenter is never injected or attached.
        if (component != null) {
            component.inject(this);
            presenter.onAttach(this);
        }


        Fabric.with(this, new Crashlytics());
    }

    @Override
    public void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Zero for both animation resources turns off the transition animation into the home
        // screen.
        overridePendingTransition(0, 0);
        // Finishing removes the splash screen from the back stack, so back from the next screen
        // does not return here.
        finish();
    }

    @Override
    public void openIntroActivity() {
        startActivity(new Intent(this, IntroActivity.class));
        finish();
    }

    @Override
    public void openLoginActivity() {
        startActivity(new Intent(this, IntroActivity.class));
        finish();
    }

    @Override
    public void showUpdateDialog(ResultApkUpdate resultApkUpdate, boolean isLogin) {
        UpdateDialog dialog = new UpdateDialog(this, resultApkUpdate);
        dialog.onClickClose(isExit -> {
            if (isExit) {
                mActivity.finish();
            } else {
                if (isLogin) {
                    openHomeActivity();
                } else {
                    openIntroActivity();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        // Cancelling the dialog, for example with back, takes the same navigation as a non-exit
        // close; the listener is set after show and still covers later cancels.
        dialog.setOnCancelListener(dialog1 -> {
            if (isLogin) {
                openHomeActivity();
            } else {
                openIntroActivity();
            }
        });
    }


    @Override
    protected int getLayoutDirection() {
        return 1;
    }
}
