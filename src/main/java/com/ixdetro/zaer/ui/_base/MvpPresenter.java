/*
 * Presenter contract typed by its view, so each presenter calls its own view's methods; failed
 * requests arrive as ANError.
 */
package com.ixdetro.zaer.ui._base;

import com.androidnetworking.error.ANError;

/**
 * A presenter is bound to a view by onAttach and released by onDetach.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    void handleApiError(ANError error);
}
