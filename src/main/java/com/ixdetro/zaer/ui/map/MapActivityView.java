/*
 * Marker view contract for the map screen, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.map;

import com.ixdetro.zaer.ui._base.MvpView;

public interface MapActivityView extends MvpView {
}
