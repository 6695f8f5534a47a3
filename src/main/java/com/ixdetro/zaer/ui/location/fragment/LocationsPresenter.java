/*
 * Declares the three requests the fragment can send: a category list, a near-me search and a
 * by-city query; results come back through LocationsView.
 */
package com.ixdetro.zaer.ui.location.fragment;

import com.ixdetro.zaer.data.network.model.search.LocationByCityReq;
import com.ixdetro.zaer.data.network.model.search.LocationsByCatReq;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface LocationsPresenter<V extends LocationsView> extends MvpPresenter<V> {

    void getLocationsFromServer(LocationsByCatReq req);

    void getLocationsNearMe(SearchRequest req);

    void getLocationCategoryByCity(LocationByCityReq params);

}
