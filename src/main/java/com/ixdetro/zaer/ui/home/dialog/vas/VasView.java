/*
 * Callbacks the presenter uses to switch the dialog to code entry or close it.
 */
package com.ixdetro.zaer.ui.home.dialog.vas;

import com.ixdetro.zaer.ui.base.MvpView;

public interface VasView extends MvpView {

    void updateView();

    void dismissDialog();
}
