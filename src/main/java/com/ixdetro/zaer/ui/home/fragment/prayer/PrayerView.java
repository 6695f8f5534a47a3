/*
 * View contract for the prayer screen, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.home.fragment.prayer;

import com.ixdetro.zaer.ui._base.MvpView;

public interface PrayerView extends MvpView {

}
