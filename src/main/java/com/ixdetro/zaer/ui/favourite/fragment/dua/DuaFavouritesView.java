/*
 * Callbacks that the dua favourites presenter uses to report the result of its server fetch.
 */
package com.ixdetro.zaer.ui.favourite.fragment.dua;

import com.ixdetro.zaer.data.network.model.favourites.DuaLocationRequest;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface DuaFavouritesView extends MvpView {

    /**
     * Receives the fetched list; the fragment's implementation handles a null or empty list by
     * showing the empty state.
     */
    void updateView(List<DuaLocationRequest> listDuaLocation);

    /**
     * Called when the fetch fails outright.
     */
    void noItem();
}
