/*
 * Lets the user search locations from a toolbar search box and lists the results with endless
 * scrolling. Submitting a query resets the list and fetches the first page of limit items if fine
 * location permission is held, and asks for the permission otherwise. Each scroll to the end
 * fetches the next page at an offset advanced by limit. Requests go through the presenter, which
 * calls back updateView with a page, or noItem on failure. The query text, the offset and the
 * accumulated results are shared across these steps.
 */
package com.ixdetro.zaer.ui.home.fragment.search;

import android.Manifest;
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
import com.ixdetro.zaer.ui.base.BaseFragment;
import com.ixdetro.zaer.ui.home.row.LocationRowType;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements SearchView {

    @Inject
    SearchPresenter<SearchView> mPresenter;
    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.no_item)
    TextView no_item;
    GridLayoutManager gridLayoutManager;
    EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Page size sent with every request.
     */
    int limit = 10;
    /**
     * Start index of the last requested page; reset to 0 on each new query.
     */
    int offset = 0;
    MaterialSearchView searchView;
    private FrameLayout toolbar_container;
    /**
     * All results received for the current query. It decides between the empty state and the list
     * state, and it is created in setUp.
     */
    ArrayList<LocationsResult> locationsResults;
    private MenuItem item;
    /**
     * The query last submitted, reused unchanged for each later page.
     */
    String text;
    HashMap<String, Double> location;


    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            // inject must come before onAttach because mPresenter is set only by injection.
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        locationsResults=new ArrayList<>();
        mActivity.initToolbar(mActivity.getString(R.string.search), 0, false);

        // Clearing the custom view first and then setting the search layout replaces whatever
        // custom view the toolbar had.
        actionBar.setCustomView(null);
        actionBar.setCustomView(R.layout.layout_search_toolbar);

        searchView = (MaterialSearchView) view.findViewById(R.id.search_view);
        toolbar_container = (FrameLayout) view.findViewById(R.id.toolbar_container);

        searchView.setHint(mActivity.getString(R.string.search));
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                hideKeyboard();
                // A new query starts from scratch: old results and rows are dropped, and a new
                // scroll listener replaces the old one and its state.
                locationsResults.clear();
                placeHolderView.removeAllViews();
                initPlaceHolderView();
                text=query;
                offset = 0;
                // Without permission, the search waits for onRequestPermissionsResult, which runs
                // it only if permission is granted. A denial leaves the list empty and sends no
                // request.
                if (mActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
                    getSearchResult(0);
                else requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);

                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setTitle(mActivity.getString(R.string.search));
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // Typing does not search; only a submit does.
                return false;
            }
        });

        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                toolbar_container.setVisibility(View.VISIBLE);

            }

            @Override
            public void onSearchViewClosed() {
                toolbar_container.setVisibility(View.GONE);

            }
        });


        Utils.logEvent(mActivity,"home_search");
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }


    /**
     * Builds a request for the current text at the given offset. It uses the device position when
     * LocationUtils returns one and null coordinates otherwise. Any exception, such as a map with
     * no "latitude" entry, is printed and reported through noItem.
     */
    void getSearchResult(int offset){
        location = LocationUtils.getLatLong(mActivity);

        try {
            SearchRequest searchRequest = new SearchRequest(text,
                    location !=null? location.get("latitude").toString():null,
                    location !=null? location.get("longitude").toString():null,
                    null,
                    limit,
                    offset);
            mPresenter.getSearchResult(searchRequest);
        }
        catch (Exception e) {
            e.printStackTrace();
            noItem();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 9 is the same request code that the query listener passes to requestPermissions.
        if (requestCode == 9) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                getSearchResult(0);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_search;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search box opens as soon as the menu is created, with the toolbar container shown.
        toolbar_container.setVisibility(View.VISIBLE);
        inflater.inflate(R.menu.menu_search, menu);

        item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);
        searchView.showSearch();

    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // item is assigned in onCreateOptionsMenu, so these visibility callbacks expect the menu
        // to exist already.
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

        // A one-column grid, which lays the results out as a plain vertical list.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        // Removing the old listener keeps a single listener attached, so one scroll does not
        // trigger several loads.
        if (scrollListener != null)
            placeHolderView.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(final int _page, int totalItemsCount, RecyclerView view) {
                Log.v("_page", _page + "");
                loadNextDataFromApi(_page);
            }
        };
        placeHolderView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initPlaceHolderView();
    }

    /**
     * The page number is ignored and the offset simply grows by limit. After a first request at 0,
     * successive loads ask for offsets 10, 20 and 30.
     */
    public void loadNextDataFromApi(int page) {
        offset = offset + limit;
        getSearchResult(offset);
    }


    @Override
    public void updateView(ArrayList<LocationsResult> locations) {
        // Emptiness is checked on the accumulated list. An empty later page keeps the list visible
        // and adds nothing; only an empty first page shows the no-item message.
        locationsResults.addAll(locations);
        if (locationsResults.isEmpty()) {
            setNoItemState();
        } else {
            setHasItemState();
            try {
                for (LocationsResult locationsResult : locations) {
                    // Only the newly received page is added as rows; earlier rows stay.
                    placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, locationsResult, SearchFragment.class.getName()));
                }
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(placeHolderView.getContext(),DividerItemDecoration.VERTICAL);
                placeHolderView.addItemDecoration(dividerItemDecoration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void checkConnection() {
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }

    @Override
    public void noItem() {
        // When offline, the connection error is shown first. Then an empty list gets the empty
        // state, while a failure after results were shown keeps them and only shows a generic
        // error.
        checkConnection();
        if (locationsResults.isEmpty()) {
            setNoItemState();
        } else {
            showMessage(R.string.error);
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
