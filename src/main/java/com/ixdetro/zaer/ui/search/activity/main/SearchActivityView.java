/*
 * Marker view contract for the search activity with no methods beyond MvpView.
 */
package com.ixdetro.zaer.ui.search.activity.main;

import com.ixdetro.zaer.ui._base.MvpView;

public interface SearchActivityView extends MvpView {
}
