/*
 * Marker view contract for the location screen, adding no callbacks to MvpView.
 */
package com.ixdetro.zaer.ui.location.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface LocationActivityView extends MvpView {

}
