/*
 * Callbacks the search presenter uses to hand back one page of results or report failure.
 */
package com.ixdetro.zaer.ui.search.fragment.location;

import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.ArrayList;

public interface SearchView extends MvpView {
    void updateView(ArrayList<LocationsResult> locationsResultArrayList);

    void noItem();
}
