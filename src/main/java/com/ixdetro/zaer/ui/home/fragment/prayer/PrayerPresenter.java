/*
 * Presenter contract for the prayer screen, scoped per activity, adding nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.home.fragment.prayer;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface PrayerPresenter<V extends PrayerView> extends MvpPresenter<V> {
}
