/*
 * Presenter contract for the map screen, scoped per activity.
 */
package com.ixdetro.zaer.ui.home.fragment.map;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface DisplayMapPresenter<V extends DisplayMapView> extends MvpPresenter<V> {
}
