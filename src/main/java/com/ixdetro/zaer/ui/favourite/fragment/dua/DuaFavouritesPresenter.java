/*
 * Contract for the dua favourites presenter; it is scoped per activity and adds one call that
 * loads favourite dua locations from the server.
 */
package com.ixdetro.zaer.ui.favourite.fragment.dua;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface DuaFavouritesPresenter<V extends DuaFavouritesView> extends MvpPresenter<V>{
     void getDuaFavouriteLocationFromServer();
}
