/*
 * Screen contract for presenters, with messages and errors in two forms, literal text or a
 * @StringRes id, so a presenter can leave the resource lookup to the view.
 */
package com.ixdetro.zaer.ui._base;

import android.support.annotation.StringRes;

/**
 * Basic UI actions that every screen offers to its presenter.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void hideKeyboard();

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void onError(String message);

    void onError(@StringRes int resId);
}
