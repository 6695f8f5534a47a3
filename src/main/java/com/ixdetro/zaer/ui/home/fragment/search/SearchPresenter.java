/*
 * Presenter contract for location search: it takes a prepared SearchRequest and reports back to a
 * SearchView.
 */
package com.ixdetro.zaer.ui.home.fragment.search;

import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface SearchPresenter<V extends SearchView> extends MvpPresenter<V> {
    void getSearchResult(SearchRequest searchRequest);
}
