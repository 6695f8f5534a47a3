/*
 * Presenter contract for the favourites screen: one read of local favourites, and one server
 * request for a page of favourite locations.
 */
package com.ixdetro.zaer.ui.favourite.fragment.location;

import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface FavouritesPresenter <V extends FavouritesView> extends MvpPresenter<V> {
    void getFavouriteLocations();
    void getFavouriteLocationsFromServer(FavouriteLocationReq req);

}
