/*
 * Shows a paged list of the locations in one category within one city, with a header naming the
 * category and city. setUp injects the presenter, binds the views, reads the fragment arguments,
 * builds the list with an endless-scroll listener, then asks for the first page (limit 10, offset
 * 0). The presenter answers through updateViewByLocation; each later scroll-load raises offset by
 * 10 and asks for the next page. A second path queries by category and device coordinates through
 * getSearchResult, getLocations and updateView, and is started by the permission result (request
 * code 9) or by returning from location settings (request code 10). The shared state is offset,
 * the accumulated locations list and the per-page buffer locationsResults.
 */
package com.ixdetro.zaer.ui.location.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.squareup.picasso.Picasso;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.search.LocationByCityReq;
import com.ixdetro.zaer.data.network.model.search.LocationByCityResult;
import com.ixdetro.zaer.data.network.model.search.LocationsByCatReq;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.tools.listener.OnLocationListener;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.ReLocationRowType;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ReLocationsFragment extends BaseFragment implements LocationsView {

    /**
     * Set by injection in setUp, which also attaches this view to it; onDestroy detaches it.
     */
    @Inject
    LocationsPresenter<LocationsView> presenter;

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;

    @BindView(R.id.no_item)
    TextView no_item;
    @BindView(R.id.locationTitle)
    TextView locationTitle;
    @BindView(R.id.locationIcon)
    ImageView locationIcon;

    GridLayoutManager gridLayoutManager;
    EndlessRecyclerViewScrollListener scrollListener;
    // initial offset
    private int offset = 0;
    /**
     * Page size that onLoadMore passes to the city request; the first request passes the literal
     * 10 instead.
     */
    private int limit = 10;
    /**
     * Page size sent with each category request in getLocations.
     */
    private int size = 10;
    /**
     * Offset used by the category path; onRequestPermissionsResult and onActivityResult pass it
     * on, and loadNextDataFromApi moves it.
     */
    private int page = 0;
    private String type;
    private String title;
    private long categoryId;
    private int cityId;
    private String cityName;
    private String image;
    /**
     * Every row shown so far; whether it is empty decides between the no-item state and the list.
     */
    private ArrayList<LocationsResult> locations;
    /**
     * Buffer for one city response, created in initPlaceHolderView and cleared at the start of
     * each updateViewByLocation.
     */
    ArrayList<LocationsResult> locationsResults;
    /**
     * Last coordinates read from LocationUtils under the keys "latitude" and "longitude", or null
     * when none were returned.
     */
    HashMap<String, Double> location;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_locations_re;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection and binding must happen before the presenter or any bound view is used below.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        // Must run before the request and createTitle, because both read cityId, categoryId,
        // title, cityName and image from the arguments.
        getBundle();

        TextView toolbarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(R.string.placeNavigation);

        locations = new ArrayList<>();

        // Also creates locationsResults, which must exist before the first response reaches
        // updateViewByLocation.
        initPlaceHolderView();

        getLocationByCity(cityId, 10, 0);
        createTitle();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Loads only when request code 9 comes back with its first permission granted; any other
        // outcome, an empty result array included, shows the empty state.
        if (requestCode == 9 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getSearchResult(page);
        } else {
            no_item.setVisibility(View.VISIBLE);
            placeHolderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 10 is the one getSearchResult uses to open location settings; on return it
            // loads category results whatever resultCode is.
            case 10:
                getLocations(page);
                break;
        }
    }

    /**
     * Converts each city result into a LocationsResult, casting categoryId to int and adding title
     * as the last field. Integer.valueOf throws NumberFormatException if a distance string is not
     * a whole number. Example: the first page brings 10 items at offset 0, so earlier rows are
     * cleared and locations holds 10; after one scroll-load offset is 10, and a page of 7 is
     * appended, giving 17.
     */
    @Override
    public void updateViewByLocation(ArrayList<LocationByCityResult.locations> result) {

        // only the newly received page is appended below
        locationsResults.clear();
        for (LocationByCityResult.locations location : result) {

            locationsResults.add(new LocationsResult(location.getId(), location.getName(), (int) categoryId,
                    location.getLat(), location.getLong_(), location.getRating(),
                    location.getRateCount(), null, null,
                    Integer.valueOf(location.getDistance()), title));
        }

        // Offset 0 means the first page, so old rows and views are dropped before the new ones are
        // added.
        if (offset == 0) {
            placeHolderView.removeAllViews();
            locations.clear();
        }
        locations.addAll(locationsResults);

        if (!locations.isEmpty()) {
            setHasItemState();
        } else {
            setNoItemState();
            if (!isNetworkConnected()) {
                onError(R.string.plz_connect_to_the_internet);
            }
        }

        // Only the new page gets rows, so rows already in the view stay as they are.
        for (LocationsResult location : locationsResults) {
            placeHolderView
                    .addView(new ReLocationRowType(mActivity, placeHolderView, location, CategoryFragment.class.getName()));
        }
    }

    @Override
    public void updateViewSpinner(ArrayList<LocationByCityResult.cities> cities) {

    }

    /**
     * Appends without clearing, unlike the city path, and each call adds one more divider
     * decoration.
     */
    @Override
    public void updateView(ArrayList<LocationsResult> result) {
        locations.addAll(result);

        if (!locations.isEmpty()) {
            setHasItemState();
        } else {
            setNoItemState();
            if (!isNetworkConnected()) {
                onError(R.string.plz_connect_to_the_internet);
            }
        }

        for (LocationsResult location : result) {
            placeHolderView
                    .addView(new ReLocationRowType(mActivity, placeHolderView, location, CategoryFragment.class.getName()));
        }

        DividerItemDecoration itemDecor = new DividerItemDecoration(placeHolderView.getContext(), LinearLayoutManager.VERTICAL);
        placeHolderView.addItemDecoration(itemDecor);
    }


    /**
     * Shows a connection error when offline. If nothing is listed it shows the empty state;
     * otherwise it keeps the current rows and shows a general error.
     */
    @Override
    public void noItem() {
        checkConnection();
        if (locations.isEmpty())
            setNoItemState();
        else showMessage(R.string.error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onDetach();
    }

    /**
     * When location is available it loads at once. Otherwise a dialog opens: allowing it opens the
     * system location settings with code 10, which onActivityResult maps back to getLocations, and
     * denying it shows an error and the empty state.
     */
    private void getSearchResult(int offset) {
        if (LocationUtils.isLocationAvailable(mActivity)) {
            getLocations(offset);
        } else {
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

    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    private void getLocations(int offset) {
        // Coordinates are sent as strings; if the map is present but lacks either key, the
        // toString call throws NullPointerException.
        location = LocationUtils.getLatLong(mActivity);

        presenter.getLocationsFromServer(new LocationsByCatReq(location != null ? location.get("latitude").toString() : null,
                location != null ? location.get("longitude").toString() : null, categoryId, offset, size));
    }

    /**
     * Sends the coordinates as numbers, or null when none are known. Any exception thrown while
     * building or sending the request is caught: the list is hidden, the empty text is shown, and
     * a snackbar appears when no coordinates were read.
     */
    private void getLocationByCity(Integer qcityId, int limit, int offset) {
        location = LocationUtils.getLatLong(mActivity);
        try {

            presenter.getLocationCategoryByCity(new LocationByCityReq(
                    categoryId,
                    qcityId,
                    location != null ? location.get("latitude") : null,
                    location != null ? location.get("longitude") : null,
                    limit,
                    offset));

        } catch (Exception e) {
            e.printStackTrace();
            placeHolderView.setVisibility(View.GONE);
            no_item.setVisibility(View.VISIBLE);
            if (location == null || location.isEmpty()) {
                Snackbar.make(
                        mActivity.findViewById(android.R.id.content),
                        mActivity.getString(R.string.location_permission_denied),
                        Snackbar.LENGTH_LONG).show();
            }
        }
    }

    private void initPlaceHolderView() {

        locationsResults = new ArrayList<>();
        // init PlaceholderView layout
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        // onLoadMore ignores its page argument and raises offset by the literal 10, which matches
        // limit: 0, then 10, then 20, each request asking for limit rows.
        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                offset = offset + 10;
                getLocationByCity(cityId, limit, offset);
            }
        };

        placeHolderView.addOnScrollListener(scrollListener);

    }

    /**
     * For type "category" page becomes the given offset; for "home" it grows by size (0, 10, 20);
     * any other type leaves page unchanged before loading.
     */
    private void loadNextDataFromApi(int offset) {
        if (type.equals("category"))
            page = offset;
        else if (type.equals("home"))
            page += size;
        getSearchResult(page);
    }

    private void setNoItemState() {
        no_item.setVisibility(View.VISIBLE);
        placeHolderView.setVisibility(View.GONE);
    }

    private void setHasItemState() {
        no_item.setVisibility(View.GONE);
        placeHolderView.setVisibility(View.VISIBLE);
    }

    private void createTitle() {
        // Builds "<title> <placeState text> <cityName>"; the grey place icon shows until Picasso
        // has loaded image.
        locationTitle.setText(title + " " + mActivity.getString(R.string.placeState) + " " + cityName);
        Picasso.with(mActivity)
                .load(image)
                .placeholder(R.drawable.ic_place_grey_500_48dp)
                .into(locationIcon);
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Any exception is caught and printed. A missing "type" makes equals throw here, so
            // categoryId, cityId, cityName and image keep their defaults of 0 or null.
            try {
                title = bundle.getString("title");
                type = bundle.getString("type");
                if (type.equals("home")) {

                }
                categoryId = bundle.getLong("id");
                cityId = bundle.getInt("cityId");
                cityName = bundle.getString("cityName");
                image = bundle.getString("image");
            } catch (Exception c) {
                c.printStackTrace();
            }
        }
    }

}
