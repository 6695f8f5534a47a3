/*
 * Presenter contract for the offline map screen, adding nothing to MvpPresenter and annotated
 * PerActivity.
 */
package com.ixdetro.zaer.ui.home.fragment.map.offline;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface OfflineMapPresenter<V extends OfflineMapView> extends MvpPresenter<V> {

}
