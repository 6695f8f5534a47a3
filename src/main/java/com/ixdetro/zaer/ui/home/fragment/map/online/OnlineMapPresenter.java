/*
 * Presenter contract for the online map screen, adding nothing to MvpPresenter and annotated
 * PerActivity.
 */
package com.ixdetro.zaer.ui.home.fragment.map.online;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface OnlineMapPresenter<V extends OnlineMapView> extends MvpPresenter<V> {
}
