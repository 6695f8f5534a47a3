/*
 * Marker view contract for the schedule activity, declaring nothing beyond MvpView.
 */
package com.ixdetro.zaer.ui.azanschedule.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface AzanScheduleActivityView extends MvpView {

}
