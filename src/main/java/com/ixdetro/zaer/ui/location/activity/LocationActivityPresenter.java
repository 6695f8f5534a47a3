/*
 * Presenter contract for the location screen, adding nothing to the base MVP presenter.
 */
package com.ixdetro.zaer.ui.location.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface LocationActivityPresenter<V extends LocationActivityView> extends MvpPresenter<V> {
}
