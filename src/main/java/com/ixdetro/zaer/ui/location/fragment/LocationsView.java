/*
 * Callbacks the presenter uses to hand results to the screen: appended pages, by-city results,
 * city choices for the spinner, and the no-result or failure case.
 */
package com.ixdetro.zaer.ui.location.fragment;

import com.ixdetro.zaer.data.network.model.search.LocationByCityResult;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.ArrayList;

public interface LocationsView extends MvpView {
    void updateView(ArrayList<LocationsResult> l);

    void noItem();

    void updateViewSpinner(ArrayList<LocationByCityResult.cities> cts);

    void updateViewByLocation(ArrayList<LocationByCityResult.locations> loc);
}
