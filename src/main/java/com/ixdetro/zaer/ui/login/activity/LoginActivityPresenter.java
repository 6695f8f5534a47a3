/*
 * Presenter contract for the login activity, scoped per activity, with nothing beyond the base
 * presenter contract.
 */
package com.ixdetro.zaer.ui.login.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface LoginActivityPresenter<V extends LoginActivityView> extends MvpPresenter<V> {
}
