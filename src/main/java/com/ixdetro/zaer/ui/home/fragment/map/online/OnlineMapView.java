/*
 * View contract for the online map screen; it adds nothing to MvpView.
 */
package com.ixdetro.zaer.ui.home.fragment.map.online;

import com.ixdetro.zaer.ui.base.MvpView;

public interface OnlineMapView extends MvpView {


}
