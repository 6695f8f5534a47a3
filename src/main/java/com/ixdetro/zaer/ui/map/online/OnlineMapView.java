/*
 * View contract for the online map screen; adds no methods to MvpView.
 */
package com.ixdetro.zaer.ui.map.online;

import com.ixdetro.zaer.ui._base.MvpView;

public interface OnlineMapView extends MvpView {




}
