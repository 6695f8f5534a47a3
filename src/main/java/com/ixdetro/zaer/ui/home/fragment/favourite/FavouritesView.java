/*
 * Callback through which the favourites presenter hands the loaded list to the screen.
 */
package com.ixdetro.zaer.ui.home.fragment.favourite;

import com.ixdetro.zaer.data.dbhelper.model.Favourite;
import com.ixdetro.zaer.ui.base.MvpView;

import java.util.List;

public interface FavouritesView extends MvpView {
    void updateView(List<Favourite> items);
}
