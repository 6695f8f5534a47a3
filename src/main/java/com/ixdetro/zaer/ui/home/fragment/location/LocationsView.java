/*
 * Callbacks the presenter uses to hand a fetched page to the screen, or to report a failed
 * request.
 */
package com.ixdetro.zaer.ui.home.fragment.location;

import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.ui.base.MvpView;

import java.util.ArrayList;

public interface LocationsView extends MvpView {

    void updateView(ArrayList<LocationsResult> locationsResults);
    void noItem();
}
