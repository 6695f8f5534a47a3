/*
 * View contract that extends MvpView with dismissing a dialog by its tag.
 */
package com.ixdetro.zaer.ui.base;

public interface DialogMvpView extends MvpView {

    void dismissDialog(String tag);
}
