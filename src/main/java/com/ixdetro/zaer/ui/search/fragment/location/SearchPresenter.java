/*
 * Presenter contract for the location search: the view asks it for one page of results per
 * request.
 */
package com.ixdetro.zaer.ui.search.fragment.location;

import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SearchPresenter<V extends SearchView> extends MvpPresenter<V> {

    void getSearchResult(SearchRequest request);
}
