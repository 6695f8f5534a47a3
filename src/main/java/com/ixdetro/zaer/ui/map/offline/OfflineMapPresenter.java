/*
 * Marker presenter contract for the offline map screen; every method comes from MvpPresenter.
 */
package com.ixdetro.zaer.ui.map.offline;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface OfflineMapPresenter<V extends OfflineMapView> extends MvpPresenter<V> {
}
