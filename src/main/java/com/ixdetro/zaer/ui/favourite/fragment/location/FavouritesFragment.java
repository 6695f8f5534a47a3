/*
 * Lists the user's favourite places fetched from the server, one row per result, in a placeholder
 * list. setUp injects and attaches the presenter, binds the views and reads the favourites type
 * from the arguments. getLocations then sends a request carrying the current coordinates, the page
 * size and an offset. The presenter answers through updateView with results, or through noItem on
 * failure, which reveals the empty label. The type must be read before results arrive, because
 * rows are added only for the type "place".
 */
package com.ixdetro.zaer.ui.favourite.fragment.location;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationReq;
import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationResult;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.ReLocationRowType;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FavouritesFragment extends BaseFragment implements FavouritesView {

    @Inject
    FavouritesPresenter<FavouritesView> mPresenter;
    /**
     * Set from the "favouritesType" argument, and stays null when the fragment has no arguments.
     */
    private String favouritesType;

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.no_item)
    TextView no_item;
    EndlessRecyclerViewScrollListener scrollListener;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds the coordinates returned by LocationUtils, read by the keys "latitude" and
     * "longitude". It is null when no location could be read.
     */
    HashMap<String,Double> location;
    /**
     * Number of items asked for in every request.
     */
    int size =10;
    /**
     * Offset of the next request. It starts at 0, and loadNextDataFromApi raises it by size each
     * time, giving 10, 20, 30.
     */
    int page =0;
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection has to run before onAttach, and binding has to run before anything uses
        // placeHolderView or no_item.
        if (component != null && mContentView!=null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        getBundle();
        mPresenter.getFavouriteLocations();
        Utils.logEvent(mActivity,"favorite_visited");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        initPlaceHolderView();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getLocations(page);
    }

    void initPlaceHolderView() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(linearLayoutManager);

        // Shares the list's layout manager so it can track the scroll position. onLoadMore only
        // logs the page number it receives.
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.v("_page", "" + page);
            }
        };
        placeHolderView.addOnScrollListener(scrollListener);
    }

    /**
     * The offset is raised before the request is sent. So the first call after the initial load
     * sends offset 10 with size 10, using the coordinates saved by the last getLocations call.
     */
    public void loadNextDataFromApi(int page) {
        this.page +=size;
        // With no location, both coordinates are sent as null.
        mPresenter.getFavouriteLocationsFromServer(new FavouriteLocationReq(
                    location!=null?location.get("latitude"):null,
                    location!=null?location.get("longitude"):null,
                    size,this.page));
    }
    /**
     * A request is sent only when LocationUtils reports that a location is available; otherwise
     * nothing happens.
     */
    void getSearchResult(int page) {
        if (LocationUtils.isLocationAvailable(mActivity)) {
            getLocations(page);
        }
    }

    /**
     * Reads the coordinates again on every call and stores them in location, so later paging
     * requests reuse them.
     */
    void getLocations(int page) {
        location = LocationUtils.getLatLong(mActivity);
        // Any failure while building or sending the request leads to the empty state. The
        // snackbar appears only when no location could be read.
        try {
            mPresenter.getFavouriteLocationsFromServer(new FavouriteLocationReq(
                    location!=null?location.get("latitude"):null,
                    location!=null?location.get("longitude"):null,
                    size,page));
        } catch (Exception e) {
            e.printStackTrace();
            placeHolderView.setVisibility(View.GONE);
            no_item.setVisibility(View.VISIBLE);
            if(location==null || location.isEmpty())
                Snackbar.make(mActivity.findViewById(android.R.id.content), mActivity.getString(R.string.location_permission_denied), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_favourites;
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                favouritesType = bundle.getString("favouritesType");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }


    /**
     * Rows are appended, so each page adds to what is already shown, and every non-empty call adds
     * another divider decoration. A null or empty list only shows the empty label and leaves
     * earlier rows in place.
     */
    @Override
    public void updateView(List<FavouriteLocationResult> data) {
        if (data != null && !data.isEmpty()) {
            for (FavouriteLocationResult favouriteLocationResult : data) {
                if (favouritesType.equals("place"))
                    placeHolderView.addView(new ReLocationRowType(mActivity, placeHolderView, favouriteLocationResult));
            }

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(placeHolderView.getContext(),
                    DividerItemDecoration.VERTICAL);

            placeHolderView.addItemDecoration(dividerItemDecoration);
        } else {
            no_item.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The connection prompt appears only when the device is offline, so a failure while connected
     * shows just the empty label.
     */
    @Override
    public void noItem() {
        no_item.setVisibility(View.VISIBLE);
        if(!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }
}
