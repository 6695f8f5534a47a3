/*
 * Marker view contract for the profile activity, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.profile.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface ProfileActivityView extends MvpView {


}
