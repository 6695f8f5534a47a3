/*
 * View contract the home presenter drives; openProfileActivity shows the profile.
 */
package com.ixdetro.zaer.ui.home.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface HomeActivityView extends MvpView {

    void openProfileActivity();

}
