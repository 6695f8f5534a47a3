/*
 * Shows places grouped by category for a chosen city. On setup it injects and attaches the
 * presenter, configures the toolbar and asks for the city list. The presenter answers through
 * updateViewSpinner, which fills a spinner whose first entry is a select-city prompt. Each spinner
 * selection maps its position to a city id and calls getLocationByCity, which either shows the
 * select-city hint or requests that city's categories. Those arrive in updateViewByCity as
 * one-column rows that carry the selected city's id and name, which are kept in fields.
 */
package com.ixdetro.zaer.ui.category.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.Category;
import com.ixdetro.zaer.data.network.model.category.CategoryByCityResult;
import com.ixdetro.zaer.data.network.model.holy_place.HolyPlaceNew;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.tools.view.classes.DividerItemDecoration;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.CategoryRowByCityType;
import com.ixdetro.zaer.ui._row.CategoryRowType;
import com.ixdetro.zaer.ui.location.fragment.LocationsFragment;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment implements CategoryView {

    @Inject
    CategoryPresenter<CategoryView> presenter;
    /**
     * Set from the hasToolbarBackPressedBtn argument and stays false when the fragment has no
     * arguments.
     */
    private boolean hasToolbarBackPressedBtn = false;


    @BindView(R.id.no_item)
    TextView no_item;
    @BindView(R.id.select_city)
    TextView select_city;
    @BindView(R.id.categorySpinner)
    Spinner categorySpinner;

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;

    int size = 10;
    int page = 0;
    int checkSpinnerClick = 0;

    /**
     * Id of the selected city, 0 until a real city is chosen; it is handed to every city row.
     */
    private int cityIdFromCategory=0;
    /**
     * Spinner label of the latest selection, which can be the prompt label when position 0 is
     * chosen.
     */
    private String cityNameFromCategory ="";


    /**
     * Coordinates read on each getLocationByCity call; null or empty selects the pending-location
     * message in the error path.
     */
    HashMap<String, Double> location;

    @Override
    protected void setListener() {
        // Tapping the list container, not a row, opens LocationsFragment and passes the categories
        // string under prev_toolbar_title.
        placeHolderView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("prev_toolbar_title", mActivity.getString(R.string.categories));
            mActivity.pushFragment(LocationsFragment.class, bundle, R.id.fragment, true);
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_category_new;
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // If either the component or the content view is missing, injection, view binding and
        // attaching are all skipped here.
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        Bundle args = getArguments();
        // Without arguments, the up button is left as the activity configured it.
        if (args != null) {
            hasToolbarBackPressedBtn = args.getBoolean("hasToolbarBackPressedBtn");
            if (hasToolbarBackPressedBtn) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
        // toolbar
        TextView tv = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        tv.setText(R.string.placeNavigation);

        // analytics
        Utils.logEvent(mActivity, "categories_visited");

        // Passing null asks for the city list rather than a city's categories; the spinner built
        // from that list then drives later calls.
        getLocationByCity(null);
    }

    // null loads the city list, 0 means no city chosen yet
    void getLocationByCity(Integer cityId) {
        // Only the error path below consults these coordinates.
        location = LocationUtils.getLatLong(mActivity);

        try {
            if (cityId == null) {
                 presenter.getAllCity();
            } else if (cityId == 0) {
                placeHolderView.setVisibility(View.GONE);
                select_city.setVisibility(View.VISIBLE);
            } else {
                placeHolderView.setVisibility(View.VISIBLE);
                select_city.setVisibility(View.GONE);

                // Stored before the request so that rows built in updateViewByCity get the id that
                // was requested.
                cityIdFromCategory = cityId;
                presenter.getCategoryByCity(cityId);
            }

        } catch (Exception e) {
            // Any exception from the calls above falls back to the empty state. The text changes
            // to locations_pending only when no coordinates are known; otherwise no_item keeps its
            // layout text.
            e.printStackTrace();
            placeHolderView.setVisibility(View.GONE);
            no_item.setVisibility(View.VISIBLE);
            if (location == null || location.isEmpty()) {
                no_item.setText(R.string.locations_pending);
            }
        }
    }


    @Override
    protected void initView(Bundle view) {

        // The gradient background is applied only on API 21 and later; older devices keep the
        // spinner background from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            categorySpinner.setBackgroundResource(R.drawable.gradient_spinner_sec);
        }

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    @Override
    public void updateView(ArrayList<Category> list) {
        // Uses a three-column grid for the plain category list and appends one row per category.
        placeHolderView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mActivity, 3));
        for (Category obj : list) {
            placeHolderView.addView(new CategoryRowType(mActivity, placeHolderView, obj));
        }
    }


    @Override
    public void updateViewByCity(ArrayList<CategoryByCityResult> list) {

        // An empty result leaves select_city as it was; it is only ever hidden here.
        if (list.size() > 0)
            select_city.setVisibility(View.GONE);

        // A single-column layout replaces any grid that updateView may have set.
        placeHolderView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mActivity, 1));


        placeHolderView.addItemDecoration(new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL));

        // Clearing before adding keeps one city's rows from mixing with the previous selection's
        // rows.
        placeHolderView.removeAllViews();


        for (CategoryByCityResult obj : list) {
            // Each row receives the city id and the spinner label recorded at selection time.
            placeHolderView.addView(new CategoryRowByCityType(mActivity, placeHolderView, obj, cityIdFromCategory, cityNameFromCategory));
        }
    }

    @Override
    public void updateViewSpinner(ArrayList<HolyPlaceNew> list) {

        // One slot longer than the list, to fit the prompt at index 0. Example: three cities give
        // labels [prompt, t1, t2, t3] and the map {0→0, 1→id1, 2→id2, 3→id3}.
        String[] spinner = new String[list.size() + 1];
        // spinner position -> city id
        final HashMap<Integer, Integer> SpinnerMap = new HashMap<>();
        spinner[0] = mActivity.getString(R.string.selectCity);
        // Position 0 maps to id 0, which getLocationByCity treats as no city chosen.
        SpinnerMap.put(0, 0);
        int Spinner_id = 1;
        for (HolyPlaceNew obj : list) {
            // Cast to int to match the map's value type, and stored under the same index as the
            // title.
            SpinnerMap.put(Spinner_id, (int) obj.getId());
            spinner[Spinner_id] = obj.getTitle();
            Spinner_id++;
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(
                getActivity(), R.layout.spinner_item, spinner);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(spinnerAdapter);

        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label is recorded as the city name even for the prompt entry.
                String value = adapterView.getSelectedItem().toString();
                cityNameFromCategory= value;
                // The lookup key is the position, not the label, so duplicate city titles still
                // resolve to their own ids.
                Integer key = SpinnerMap.get(adapterView.getSelectedItemPosition());
                getLocationByCity(key);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void noItem() {
        no_item.setVisibility(View.VISIBLE);

        // The offline error is shown in addition to the empty-state text, not instead of it.
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy after setUp skipped injection.
        if (presenter != null) presenter.onDetach();
    }


}
