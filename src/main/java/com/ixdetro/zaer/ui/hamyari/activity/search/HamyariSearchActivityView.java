/*
 * Empty view contract for the search activity. The activity implements it so that the presenter
 * can attach to the activity as its view.
 */
package com.ixdetro.zaer.ui.hamyari.activity.search;

import com.ixdetro.zaer.ui._base.MvpView;

public interface HamyariSearchActivityView extends MvpView {
}
