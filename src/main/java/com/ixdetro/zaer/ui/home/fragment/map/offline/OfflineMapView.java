/*
 * View contract for the offline map screen; it adds nothing to MvpView.
 */
package com.ixdetro.zaer.ui.home.fragment.map.offline;

import com.ixdetro.zaer.ui.base.MvpView;

public interface OfflineMapView extends MvpView {
}
