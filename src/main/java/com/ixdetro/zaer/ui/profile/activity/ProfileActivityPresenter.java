/*
 * Declares the profile activity's presenter type, adding no methods to MvpPresenter.
 */
package com.ixdetro.zaer.ui.profile.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface ProfileActivityPresenter<V extends ProfileActivityView> extends MvpPresenter<V> {


}
