/*
 * Contract for the favourites screen presenter; it is scoped per activity and adds nothing beyond
 * the base MVP presenter.
 */
package com.ixdetro.zaer.ui.favourite.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface FavouriteActivityPresenter<V extends FavouriteActivityView> extends MvpPresenter<V>{

}
