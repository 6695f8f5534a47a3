/*
 * Marker view contract for the favourites screen; it adds no methods to MvpView.
 */
package com.ixdetro.zaer.ui.favourite.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface FavouriteActivityView extends MvpView {

}
