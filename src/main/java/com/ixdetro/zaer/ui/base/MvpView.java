/*
 * Base view contract shared by screens: loading indicators, a connectivity check, hiding the
 * keyboard, and messages or errors given as text or string resources.
 */
package com.ixdetro.zaer.ui.base;

import android.support.annotation.StringRes;

public interface MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void openActivityOnTokenExpire();

    void hideKeyboard();

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void onError(String message);

    void onError(@StringRes int resId);
}
