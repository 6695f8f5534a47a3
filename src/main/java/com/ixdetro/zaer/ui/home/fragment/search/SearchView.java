/*
 * View callbacks for search: a page of locations on success, and noItem when a search yields
 * nothing usable.
 */
package com.ixdetro.zaer.ui.home.fragment.search;

import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.ui.base.MvpView;

import java.util.ArrayList;

public interface SearchView extends MvpView {
    void updateView(ArrayList<LocationsResult> locationsResults);

    void noItem();
}
