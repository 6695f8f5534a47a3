/*
 * Marker view contract for the search result screen, with no methods beyond MvpView.
 */
package com.ixdetro.zaer.ui.search.activity.result;

import com.ixdetro.zaer.ui._base.MvpView;

public interface SearchResultView extends MvpView {
}
