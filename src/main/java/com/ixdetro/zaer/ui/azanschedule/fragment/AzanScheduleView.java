/*
 * Marker view contract for the azan schedule screen, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import com.ixdetro.zaer.ui._base.MvpView;

public interface AzanScheduleView extends MvpView {

}
