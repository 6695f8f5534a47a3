/*
 * Marker view contract for the map screen, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.home.fragment.map;

import com.ixdetro.zaer.ui.base.MvpView;

public interface DisplayMapView extends MvpView {
}
