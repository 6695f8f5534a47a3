/*
 * Presenter contract for the schedule activity, adding nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.azanschedule.activity;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface AzanScheduleActivityPresenter<V extends AzanScheduleActivityView> extends MvpPresenter<V> {
}
