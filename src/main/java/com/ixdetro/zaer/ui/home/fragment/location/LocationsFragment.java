/*
 * Shows a paged list of places near the device, either for one category or for a near-me search,
 * and can open those places on a map. setUp injects and attaches the presenter, reads the
 * arguments, sets the toolbar, prepares the list and starts the first search. A search needs
 * location permission (request code 9) and enabled location services (settings request code 10).
 * The presenter then calls back updateView or noItem. Scrolling to the end raises offset by limit
 * and fetches the next page, which is appended to the shared locations list.
 */
package com.ixdetro.zaer.ui.home.fragment.location;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.search.LocationsByCatReq;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.tools.listener.OnLocationListener;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BaseFragment;
import com.ixdetro.zaer.ui.home.fragment.category.CategoryFragment;
import com.ixdetro.zaer.ui.home.fragment.map.online.OnlineMapFragment;
import com.ixdetro.zaer.ui.home.row.LocationRowType;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class LocationsFragment extends BaseFragment implements LocationsView {

    @Inject
    LocationsPresenter<LocationsView> mPresenter;
    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.no_item)
    TextView no_item;
    GridLayoutManager gridLayoutManager;
    EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Latitude and longitude, read under the keys "latitude" and "longitude" when each request is
     * built; null when no position is available.
     */
    HashMap<String, Double> location;
    /**
     * Page size sent with every request.
     */
    int limit = 10;
    /**
     * Start index of the last page requested: 0, then 10, then 20 as pages load.
     */
    int offset = 0;

    /**
     * Every result received so far, across pages; this is what the map button passes on.
     */
    private ArrayList<LocationsResult> locations;
    private String type;
    private String title;
    private long categoryId;

    @Override
    protected void setListener() {
        // The toolbar map icon opens the map with all loaded places, the screen title and this
        // class name as the parent.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if (locations != null) {
                    bundle.putSerializable("locations", locations);
                    bundle.putString("parentFragmentName", LocationsFragment.class.getName());
                    bundle.putString("locationTitle", title);

                    mActivity.addFragment(OnlineMapFragment.class, bundle, R.id.fragment, true);
                } else {
                    onError(R.string.list_empty);
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_locations;
    }

    @Override
    protected void setUp(View view) {
        // Injection and view binding run only when both the component and the content view exist;
        // otherwise mPresenter and the bound views stay unset.
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));

            mPresenter.onAttach(this);
        }
        // Arguments are read before the toolbar is set, because the toolbar shows the title taken
        // from them.
        getBundle();
        mActivity.initToolbar(title, R.drawable.ic_map_white_24dp, true);
        // The list must exist before the first search, because updateView appends to it.
        locations = new ArrayList<>();
        initPlaceHolderView();
        getSearchResult();
    }

    private void getSearchResult() {
        if (mActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            getSearchResult(0);
        } else {
            // Request code 9 is the one onRequestPermissionsResult checks.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
        }
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                title = bundle.getString("title");
                type = bundle.getString("type");
                // getLong returns 0 when "id" is absent.
                categoryId = bundle.getLong("id");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A granted permission restarts paging from the first page.
            offset = 0;
            getSearchResult(0);

        } else {
            // A denial or cancellation shows the empty state and makes no request.
            no_item.setVisibility(View.VISIBLE);
            placeHolderView.setVisibility(View.GONE);
        }
    }

    /**
     * The offset parameter hides the field of the same name, so it only chooses the page for this
     * call.
     */
    void getSearchResult(int offset) {

        if (LocationUtils.isLocationAvailable(mActivity)) {
            getLocations(offset);
        } else {
            LocationUtils.buildAlertMessageNoGps(mActivity, new OnLocationListener() {
                @Override
                public void allow() {
                    // Request code 10 is handled in onActivityResult when the user returns from
                    // location settings.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so returning from settings always retries with the
        // current field offset.
        if (requestCode == 10) {
            getLocations(offset);
        }
    }

    void getLocations(int offset) {
        // The position is read again on every request, including each new page.
        location = LocationUtils.getLatLong(mActivity);
        try {

            // type comes from the arguments; "category" and "home" are the only values that send a
            // request. Any other non-null value sends nothing.
            if (type.equals("category")) {
                Utils.logIdEvent(mActivity, "eachCategory_visited", categoryId);
                // The category request takes offset before limit.
                mPresenter.getLocationsFromServer(new LocationsByCatReq(
                        location != null ? location.get("latitude").toString() : null,
                        location != null ? location.get("longitude").toString() : null,
                        categoryId, offset, limit));
            } else if (type.equals("home")) {
                Utils.logEvent(mActivity, "nearMe_visited");
                // The near-me request takes limit before offset, the reverse of the category
                // request.
                mPresenter.getLocationsNearMe(new SearchRequest(
                        null,
                        location != null ? location.get("latitude").toString() : null,
                        location != null ? location.get("longitude").toString() : null,
                        null, limit, offset));
            }

        } catch (Exception e) {
            // Any exception while the request is built lands here, for example a null type or a
            // missing coordinate. The list is then hidden and the empty state shown.
            e.printStackTrace();
            placeHolderView.setVisibility(View.GONE);
            no_item.setVisibility(View.VISIBLE);
            // Without a position the empty-state text switches to the pending-location message.
            if (location == null || location.isEmpty()) {
                no_item.setText(R.string.locations_pending);
            }
        }
    }

    void initPlaceHolderView() {

        // A span count of 1 lays the rows out as a single column.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.v("_page", page + "");
                // The page number is only logged; the next page is chosen by the offset field.
                loadNextDataFromApi(page);
            }
        };
        placeHolderView.addOnScrollListener(scrollListener);

    }

    public void loadNextDataFromApi(int page) {
        // With limit 10, the first load-more sets offset from 0 to 10 and the second sets it to
        // 20.
        offset = offset + limit;
        getSearchResult(offset);
    }

    void setNoItemState() {
        no_item.setVisibility(View.VISIBLE);
        placeHolderView.setVisibility(View.GONE);
    }

    void setHasItemState() {
        no_item.setVisibility(View.GONE);
        placeHolderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateView(ArrayList<LocationsResult> list) {

        // New rows are appended, so the empty check below counts all pages, not only this one.
        locations.addAll(list);

        if (locations.isEmpty()) {
            setNoItemState();
            if (!isNetworkConnected()) {
                onError(R.string.plz_connect_to_the_internet);
            }
        } else {
            setHasItemState();
        }
        // Only the new page's items are added as rows; rows already shown stay in place.
        for (LocationsResult item : list) {
            if (type.equals("category")) {
                // The last argument tells the row which screen it came from: the category screen's
                // class name or the "my locations" string.
                placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, item, CategoryFragment.class.getName()));
            } else if (type.equals("home")) {
                placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, item, mActivity.getString(R.string.my_locations)));
            }

        }

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(placeHolderView.getContext(), DividerItemDecoration.VERTICAL);
        placeHolderView.addItemDecoration(dividerItemDecoration);
    }

    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    @Override
    public void noItem() {
        checkConnection();
       // A failure before anything has loaded shows the empty state. A failure on a later page
       // keeps the rows and shows a generic error.
       if (locations.isEmpty()) {
            setNoItemState();
        } else {
            showMessage(R.string.error);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached when the fragment is destroyed.
        mPresenter.onDetach();
    }
}
