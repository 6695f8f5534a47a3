/*
 * Shows a location search screen: a query typed into the toolbar search view is sent through the
 * injected presenter together with the device's latitude and longitude, and the results come back
 * through updateView or noItem. Each submitted query clears the shared results list and rows and
 * resets offset to 0. After that, the endless scroll listener asks for further pages. Location
 * permission is requested when missing, and the first page loads only once it is granted. The
 * options menu must be created before the visibility callbacks can toggle the search item.
 */
package com.ixdetro.zaer.ui.search.fragment.location;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.LocationRowType;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements SearchView {

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.no_item)
    TextView no_item;
    /**
     * Paging position sent to the server; it grows by limit on each load-more call and goes back
     * to 0 on each new query.
     */
    int offset = 0;
    /**
     * Page size sent with every request and also the step by which offset advances.
     */
    int limit = 10;
    @Inject
    SearchPresenter<SearchView> mPresenter;
    String text;
    /**
     * Every result received since the last submitted query; updateView and noItem decide between
     * the empty and filled states from this list.
     */
    ArrayList<LocationsResult> locationsResults;
    /**
     * Assigned only in onCreateOptionsMenu; onUserVisible and onUserInVisible dereference it.
     */
    private MenuItem item;

    HashMap<String, Double> location;
    private FrameLayout toolbar_container;
    GridLayoutManager gridLayoutManager;
    EndlessRecyclerViewScrollListener scrollListener;


    public SearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.onDetach();
        }
    }


    MaterialSearchView searchView;

    @Override
    protected void setUp(View view) {

        // The presenter is injected and attached only when both the component and the content view
        // exist; otherwise mPresenter stays null, which is why onDestroy checks it.
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        locationsResults = new ArrayList<>();


        // The existing custom view is cleared before the search toolbar layout is set.
        actionBar.setCustomView(null);
        actionBar.setCustomView(R.layout.layout_search_toolbar);

        searchView = (MaterialSearchView) view.findViewById(R.id.search_view);
        toolbar_container = (FrameLayout) view.findViewById(R.id.toolbar_container);
        searchView.setHint(mActivity.getString(R.string.search));

        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                hideKeyboard();

                // A new query throws away the old rows and rebuilds the scroll listener, so the
                // listener's page count starts over with the fresh list.
                locationsResults.clear();
                placeHolderView.removeAllViews();
                initPlaceHolderView();
                offset = 0;


                text = s;

                // Without fine-location permission, the search waits for
                // onRequestPermissionsResult, which uses the same request code 9.
                if (mActivity.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    getSearchResult(0);
                } else {
                    requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                            9);
                }

                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setTitle(mActivity.getString(R.string.search));

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                // The toolbar container is shown only while the search view is open.
                toolbar_container.setVisibility(View.VISIBLE);

            }

            @Override
            public void onSearchViewClosed() {
                toolbar_container.setVisibility(View.GONE);
            }
        });

        Utils.logEvent(mActivity, "home_search");

    }

    /**
     * Builds a request from the current query, the coordinates, limit and the given offset. When
     * no location is available, latitude and longitude are sent as null. Any exception while
     * building or sending, such as a missing latitude key, is routed to noItem.
     */
    void getSearchResult(int _offset) {
        location = LocationUtils.getLatLong(mActivity);
        try {
            mPresenter.getSearchResult(new SearchRequest(text,
                    (location != null) ? location.get("latitude").toString() : null,
                    (location != null) ? location.get("longitude").toString() : null,
                    null,
                    limit,
                    _offset));
        } catch (Exception e) {
            e.printStackTrace();
            noItem();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {

        switch (requestCode) {

            case 9: {

                // Only the first entry is checked, because exactly one permission is requested; a
                // denial leaves the screen without results.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getSearchResult(0);
                }
            }
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Attaching the menu item to the search view and calling showSearch opens the search box
        // as soon as the menu is built.
        toolbar_container.setVisibility(View.VISIBLE);
        inflater.inflate(R.menu.menu_search, menu);
        item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);

        searchView.showSearch();

    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // The search item is hidden while this page is not visible and shown again in
        // onUserVisible.
        item.setVisible(false);
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        item.setVisible(true);
    }

    void initPlaceHolderView() {
        // A grid with one column behaves as a plain vertical list.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        // Removing the previous listener keeps a single listener attached, so a scroll to the end
        // never fires two loads.
        if (scrollListener != null)
            placeHolderView.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.v("_page", "" + page);
                loadNextDataFromApi(page);
            }
        };
        // Adds the scroll listener to RecyclerView
        placeHolderView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_search;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        initPlaceHolderView();
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    /**
     * The page argument is not used for the offset; each call just steps offset by limit, for
     * example 0 to 10, then 20.
     */
    public void loadNextDataFromApi(int page) {
        offset += limit;
        getSearchResult(offset);
    }

    @Override
    public void updateView(ArrayList<LocationsResult> locationsResultArrayList) {
        // Results are appended before the empty check, so an empty later page keeps the earlier
        // rows visible. For example, 10 rows followed by an empty page leaves 10 rows and the
        // has-item state.
        locationsResults.addAll(locationsResultArrayList);
        if (locationsResults.isEmpty()) {
            setNoItemState();
        } else {
            setHasItemState();
            try {
                for (LocationsResult item : locationsResultArrayList) {
                    placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, item, SearchFragment.class.getName()));
                }

                DividerItemDecoration itemDecoration = new DividerItemDecoration(
                        placeHolderView.getContext(), DividerItemDecoration.VERTICAL);
                placeHolderView.addItemDecoration(itemDecoration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void noItem() {
        // When offline, the connection message is shown first. The empty state appears only if
        // nothing has loaded yet; otherwise a generic error is shown over the existing rows.
        checkConnection();
        if (locationsResults.isEmpty()) {
            setNoItemState();
        } else {
            showMessage(R.string.error);
        }

    }

    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    void setNoItemState() {
        no_item.setVisibility(View.VISIBLE);
        placeHolderView.setVisibility(View.GONE);
    }

    void setHasItemState() {
        no_item.setVisibility(View.GONE);
        placeHolderView.setVisibility(View.VISIBLE);
    }
}
