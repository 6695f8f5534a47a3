/*
 * Marker view contract for the offline map screen, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.map.offline;

import com.ixdetro.zaer.ui._base.MvpView;

public interface OfflineMapView extends MvpView {
}
