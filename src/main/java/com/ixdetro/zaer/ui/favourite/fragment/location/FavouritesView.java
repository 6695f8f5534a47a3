/*
 * Callbacks the presenter uses: updateView receives a page of results, and noItem reports a failed
 * request.
 */
package com.ixdetro.zaer.ui.favourite.fragment.location;

import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationResult;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface FavouritesView extends MvpView {
    void updateView(List<FavouriteLocationResult> data);
    void noItem();
}
