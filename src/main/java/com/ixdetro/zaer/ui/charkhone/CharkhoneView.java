/*
 * Callbacks the purchase presenter uses to close the screen or go home.
 */
package com.ixdetro.zaer.ui.charkhone;

import com.ixdetro.zaer.ui._base.MvpView;

public interface CharkhoneView extends MvpView {

    void closeCharkhoneDialog(boolean isSuccess);

    void navigateToHomePage();
}
