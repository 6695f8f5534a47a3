/*
 * Marker presenter contract for the map screen; every method comes from MvpPresenter.
 */
package com.ixdetro.zaer.ui.map;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface MapActivityPresenter<V extends MapActivityView> extends MvpPresenter<V> {
}
