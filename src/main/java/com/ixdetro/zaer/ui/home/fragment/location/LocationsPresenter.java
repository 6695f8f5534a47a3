/*
 * Presenter contract for the locations screen, with one call for each request kind: by category or
 * near the user.
 */
package com.ixdetro.zaer.ui.home.fragment.location;

import com.ixdetro.zaer.data.network.model.search.LocationsByCatReq;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface LocationsPresenter<V extends LocationsView> extends MvpPresenter<V> {

    void getLocationsFromServer(LocationsByCatReq request);
    void getLocationsNearMe(SearchRequest request);

}
