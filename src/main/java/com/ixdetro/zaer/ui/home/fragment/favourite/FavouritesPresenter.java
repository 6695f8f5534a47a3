/*
 * Presenter contract for the favourites screen, scoped per activity, with one call to load saved
 * locations.
 */
package com.ixdetro.zaer.ui.home.fragment.favourite;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface FavouritesPresenter<V extends FavouritesView> extends MvpPresenter<V> {
    void getFavouriteLocations();
}
