/*
 * Presenter contract for the online map screen, scoped per activity; it adds nothing to
 * MvpPresenter.
 */
package com.ixdetro.zaer.ui.map.online;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface OnlineMapPresenter<V extends OnlineMapView> extends MvpPresenter<V> {

}
