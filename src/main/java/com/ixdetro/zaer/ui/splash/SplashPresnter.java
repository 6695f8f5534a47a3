/*
 * Presenter contract for the splash screen: one call that starts the update check with the given
 * request.
 */
package com.ixdetro.zaer.ui.splash;

import com.ixdetro.zaer.data.network.model.update.UpdateReq;
import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface SplashPresnter<V extends SplashView> extends MvpPresenter<V> {
    void checkUpdate(UpdateReq updateReq);
}
