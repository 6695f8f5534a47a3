/*
 * Navigation callbacks the splash presenter calls once the update check settles; showUpdateDialog
 * carries the login state so the dialog's close path knows whether to open home or intro.
 */
package com.ixdetro.zaer.ui.splash;

import com.ixdetro.zaer.data.network.model.update.ResultApkUpdate;
import com.ixdetro.zaer.ui._base.MvpView;

public interface SplashView extends MvpView {
    void openHomeActivity();

    void openIntroActivity();

    void openLoginActivity();

    void showUpdateDialog(ResultApkUpdate resultApkUpdate, boolean isLogin);
}
