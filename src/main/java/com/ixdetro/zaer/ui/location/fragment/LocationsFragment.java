/*
 * Shows a list of locations for one category, or for the user's own area, and lets the user narrow
 * the category list by city. setUp injects the presenter, binds the views, reads the title, type
 * and id arguments, builds the list and asks for by-city results with no city filter. The
 * presenter answers through the LocationsView callbacks, and the type argument ("category" or
 * "home") picks which request is sent and how each row is labelled. Permission request code 9 and
 * settings request code 10 both lead back into getSearchResult or getLocations.
 */
package com.ixdetro.zaer.ui.location.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.search.LocationByCityReq;
import com.ixdetro.zaer.data.network.model.search.LocationByCityResult;
import com.ixdetro.zaer.data.network.model.search.LocationsByCatReq;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.tools.listener.OnLocationListener;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.LocationRowType;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class LocationsFragment extends BaseFragment implements LocationsView {

    @Inject
    LocationsPresenter<LocationsView> presenter;
    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    /**
     * Rows the fragment holds: updateViewByLocation replaces its contents and updateView appends
     * to it, and its emptiness decides between the no-item state and an error message in noItem.
     */
    private ArrayList<LocationsResult> locations;
    EndlessRecyclerViewScrollListener scrollListener;
    GridLayoutManager gridLayoutManager;
    /**
     * The city spinner, bound to R.id.cityList; getBundle hides it when type is "home".
     */
    @BindView(R.id.cityList)
    Spinner securityType;

    @BindView(R.id.no_item)
    TextView no_item;
    /**
     * Latest coordinates from LocationUtils, keyed "latitude" and "longitude", refreshed before
     * each request; when it is null, null coordinates are sent.
     */
    HashMap<String, Double> location;
    private String title;
    /**
     * Either "category" or "home"; with any other value getLocations sends nothing and the update
     * callbacks add no rows.
     */
    private String type;
    private long categoryId;
    /**
     * Page size and start index for the category and near-me requests; loadNextDataFromApi moves
     * page.
     */
    private int size = 10;
    private int page = 0;
    /**
     * Limit and offset for the by-city request; the field offset is not reassigned in this class,
     * so each by-city request asks for the first 10 rows.
     */
    int limit = 10;
    int offset = 0;

    /**
     * Injection and binding happen only when both the component and the content view exist, and
     * they must come before getBundle, which touches the bound spinner, and before the first
     * request, which uses the presenter.
     */
    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null && null != mContentView) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        getBundle();
        TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        titleView.setText(title);
        // The list must exist before the first request, since every callback reads or changes it.
        locations = new ArrayList<>();
        initPlaceHolderView();
        // The first load is unfiltered: with false, getLocationByCity sends category 0 and city 0.
        getLocationByCity(false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 9 matches the request made in getSearchResult(); a grant goes on to the
        // location-services check with the current page, and a denial or another code shows the
        // empty state.
        if (requestCode == 9 && grantResults[0] == PackageManager.PERMISSION_GRANTED) getSearchResult(page);
        else {
            no_item.setVisibility(View.VISIBLE);
            placeHolderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10: returning from the location settings screen
        if (requestCode == 10) getLocations(page);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Turns each by-city result into a LocationsResult that carries this fragment's categoryId and
     * title, then swaps it in for the held list and adds one row per result, labelled by type.
     */
    @Override
    public void updateViewByLocation(ArrayList<LocationByCityResult.locations> loc) {
        ArrayList<LocationsResult> newLocations = new ArrayList<>();
        for (LocationByCityResult.locations loct : loc) {
            // The distance string goes through Integer.parseInt, so "3" gives 3 but "3.5" throws
            // NumberFormatException; the two null arguments fill fields the by-city result does
            // not carry.
            newLocations.add(new LocationsResult(loct.getId(), loct.getName(), (int) categoryId, loct.getLat(), loct.getLong_(), loct.getRating(), loct.getRateCount(), null, null, Integer.parseInt(loct.getDistance()), title));
        }
        locations.clear();
        // The held list is always cleared, but the on-screen rows are removed only on a first page
        // (offset 0).
        if (offset == 0) placeHolderView.removeAllViews();
        locations.addAll(newLocations);
        if (!locations.isEmpty()) setHasItemState();
        else {
            setNoItemState();
            // An empty result while offline also shows the connect-to-internet message.
            if (!isNetworkConnected()) onError(R.string.plz_connect_to_the_internet);
        }
        for (LocationsResult location : newLocations) {
            if (type.equals("category")) {
                placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, location, CategoryFragment.class.getName()));
            } else if (type.equals("home")) {
                placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, location, mActivity.getString(R.string.my_locations)));
            }
        }
    }

    /**
     * Appends the page to the held list, so the empty check covers everything loaded so far: an
     * empty later page leaves earlier rows showing.
     */
    @Override
    public void updateView(ArrayList<LocationsResult> loc) {
        locations.addAll(loc);
        if (!locations.isEmpty()) setHasItemState();
        else {
            setNoItemState();
            if (!isNetworkConnected()) onError(R.string.plz_connect_to_the_internet);
        }

        for (LocationsResult location : loc) {
            if (type.equals("category")) {
                placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, location, CategoryFragment.class.getName()));
            } else if (type.equals("home")) {
                placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, location, mActivity.getString(R.string.my_locations)));
            }
        }

        // A new divider decoration is added on each call, on top of the one from
        // initPlaceHolderView.
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(placeHolderView.getContext(), DividerItemDecoration.VERTICAL);
        placeHolderView.addItemDecoration(itemDecoration);
    }

    /**
     * Fills the city spinner from the server's city list; an empty list leaves the spinner
     * untouched.
     */
    @Override
    public void updateViewSpinner(ArrayList<LocationByCityResult.cities> ct) {

        String[] t = new String[ct.size()];
        // spinner position -> city id
        final HashMap<Integer, Integer> spinnerMap = new HashMap<Integer, Integer>();
        if (ct.size() > 0) {
            int i = 0;
            for (LocationByCityResult.cities tt : ct) {
                spinnerMap.put(i, (int) tt.getId());
                t[i++] = tt.getName();
            }

            Spinner spinner = (Spinner) getView().findViewById(R.id.cityList);

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, t);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);

            // Android normally reports the first item as selected once the adapter is set, so this
            // listener usually fires at once for the first city.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    String item = parent.getSelectedItem().toString();
                    // The position is mapped back to the city id through spinnerMap, not read from
                    // the row id.
                    Integer cityId = spinnerMap.get(parent.getSelectedItemPosition());
                    Utils.logCityChangedEvent(mActivity, "category_cityChanged", "cityID", cityId);
                    // For "home", a city choice only shows the empty state; other types refetch by
                    // category and city.
                    if (type.equals("home")) {
                        no_item.setVisibility(View.VISIBLE);
                        placeHolderView.setVisibility(View.GONE);
                    } else getLocationByCity(true, cityId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * Shows the offline message first if there is no connection; with rows already shown it keeps
     * them and shows a generic error instead of the empty state.
     */
    @Override
    public void noItem() {
        checkConnection();
        if (locations.isEmpty()) {
            setNoItemState();
        } else showMessage(R.string.error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter stays null when setUp skipped injection, hence the check.
        if (presenter != null) presenter.onDetach();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_locations;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    private void checkConnection() {
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }


    /**
     * The id is sent as the start index of the page; the coordinates are sent as strings.
     * "category" logs a visit and asks for the category list, and "home" logs a near-me visit and
     * runs a search with null text.
     */
    void getLocations(int id) {
        location = LocationUtils.getLatLong(mActivity);
        try {
            if (type.equals("category")) {
                Utils.logIdEvent(mActivity, "eachCategory_visited", categoryId);
                presenter.getLocationsFromServer(new LocationsByCatReq(location != null ? location.get("latitude").toString() : null, location != null ? location.get("longitude").toString() : null, categoryId, id, size));
            } else if (type.equals("home")) {
                Utils.logEvent(mActivity, "nearMe_visited");
                presenter.getLocationsNearMe(new SearchRequest(null, location != null ? location.get("latitude").toString() : null, location != null ? location.get("longitude").toString() : null, null, size, id));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            placeHolderView.setVisibility(View.GONE);
            no_item.setVisibility(View.VISIBLE);
            if (location == null || location.isEmpty()) {
                no_item.setText(R.string.locations_pending);
            }
        }
    }

    /**
     * With userChangedCity true, it filters by this fragment's categoryId and the chosen city;
     * otherwise it sends 0 for both. Unlike getLocations, it passes the coordinates as Double
     * values.
     */
    void getLocationByCity(boolean userChangedCity, Integer cityID) {
        location = LocationUtils.getLatLong(mActivity);
        try {
            if (userChangedCity) {
                // A null cityID throws here and falls into the catch below, so no request is sent.
                LocationByCityReq req = new LocationByCityReq(categoryId, cityID.intValue(), location != null ? location.get("latitude") : null, location != null ? location.get("longitude") : null, limit, offset);
                presenter.getLocationCategoryByCity(req);
            } else {
                LocationByCityReq req = new LocationByCityReq(0L, 0L, location != null ? location.get("latitude") : null, location != null ? location.get("longitude") : null, limit, offset);
                presenter.getLocationCategoryByCity(req);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            placeHolderView.setVisibility(View.GONE);
            no_item.setVisibility(View.VISIBLE);
            if (location == null || location.isEmpty()) {
                no_item.setText(R.string.error_in_getting_info);
            }
        }
    }

    void initPlaceHolderView() {
        // A one-column GridLayoutManager, so rows stack like a vertical list; the scroll listener
        // below is built on this same manager.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        };
        placeHolderView.addOnScrollListener(scrollListener);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(placeHolderView.getContext(), DividerItemDecoration.VERTICAL);
        placeHolderView.addItemDecoration(itemDecoration);
    }

    /**
     * For "category", page takes the given value; for "home", it grows by size, e.g. 0 → 10 → 20.
     * The request then goes through the location-services check.
     */
    public void loadNextDataFromApi(int offset) {
        if (type.equals("category")) page = offset;
        else if (type.equals("home")) page += size;
        getSearchResult(page);
    }

    void setNoItemState() {
        no_item.setVisibility(View.VISIBLE);
        placeHolderView.setVisibility(View.GONE);
    }

    void setHasItemState() {
        no_item.setVisibility(View.GONE);
        placeHolderView.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for fine location with code 9 when it is missing; the answer arrives in
     * onRequestPermissionsResult.
     */
    private void getSearchResult() {
        if (mActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            getSearchResult(page);
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
        }
    }



    /**
     * Reads the "title", "type" and "id" arguments; any exception stops the reads that follow it,
     * so categoryId keeps 0 and a null type gives no spinner change here.
     */
    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                title = bundle.getString("title");
                type = bundle.getString("type");
                if (type.equals("home")) securityType.setVisibility(View.GONE);
                categoryId = bundle.getLong("id");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fetches at once when location services are on; otherwise a dialog offers the settings
     * screen, with code 10 so onActivityResult can reload, or a refusal that shows the error and
     * the empty state.
     */
    void getSearchResult(int id) {
        if (LocationUtils.isLocationAvailable(mActivity)) {
            getLocations(id);
        } else
            LocationUtils.buildAlertMessageNoGps(mActivity, new OnLocationListener() {
                @Override
                public void allow() {
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10);
                }

                @Override
                public void deny() {
                    onError(R.string.location_permission_denied);
                    setNoItemState();
                }
            });
    }
}
