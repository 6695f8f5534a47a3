package com.ixdetro.zaer.ui.hamyari.activity.searchResult;

import com.ixdetro.zaer.ui._base.MvpView;

/**
 * A marker view contract with no methods beyond MvpView.
 */
public interface HamyariSearchResultActivityview extends MvpView {
}
