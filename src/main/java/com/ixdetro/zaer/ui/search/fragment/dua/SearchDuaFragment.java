/*
 * Runs a text search over three kinds of titles, chosen by the `type` argument (1 Khotbe, 2 Nameh,
 * 3 Hekmat), and lists the matches. Queries come from two places: the toolbar SearchView, which
 * searches on submit or on any change of at least three characters, and the number box with its
 * button, which calls the presenter's by-Nom searches. The update*Case methods take result lists,
 * turn each distinct id into one row with a hit count, and append the distinct items to
 * `searchResult` in row order. A row click reads `searchResult` at that position and opens
 * SearchResultActivity. The language spinner writes static flags in Constants, which later
 * searches and clicks read.
 */
package com.ixdetro.zaer.ui.search.fragment.dua;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.OnRowListener;
import com.ixdetro.zaer.tools.utils.Constants;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.SearchInfoRowType;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the listener for the language spinner, and as the row listener
 * handed to every SearchInfoRowType.
 */
public class SearchDuaFragment extends BaseFragment implements SearchDuaView,AdapterView.OnItemSelectedListener, OnRowListener {

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    /**
     * Given one span in initPlaceHolderView, so results show as a single-column list.
     */
    GridLayoutManager gridLayoutManager;
    /**
     * Filled by SearchDuaFragment_MembersInjector when setUp calls inject, so it is null before
     * that.
     */
    @Inject
    SearchDuaPresenter<SearchDuaView> presenter;
    @BindView(R.id.no_item) TextView no_item;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.title_spinner)
    Spinner titleSpinner;
    /**
     * all_ids, noDuplicatedIds and countList are rebuilt from scratch by each update*Case call;
     * countList.get(i) is the hit count of the i-th distinct item.
     */
    private ArrayList<Long> all_ids;
    private ArrayList<Long> noDuplicatedIds;
    private ArrayList<Integer> countList;
    private String toolbarTitle;
    /**
     * Distinct result items in the same order as their rows, so a row position can be used as an
     * index here. It is created in initPlaceHolderView, so it must not be touched before setUp.
     */
    private List<Object> searchResult;
    @BindView(R.id.serach_khotbe_editText) EditText search_khotbe_editText;
    @BindView(R.id.serach_khotbe_btn) Button search_khotbe_btn;

    @OnClick(R.id.serach_khotbe_btn)
    void search_khotbe_btn_click() {
        // Old rows and items are cleared even when the box is empty, so an empty press leaves a
        // blank list.
        searchResult.clear();
        placeHolderView.removeAllViews();
        // With empty input no query is sent, but the event below is still logged.
        if (!search_khotbe_editText.getText().toString().equals("")) {
            String searchText = search_khotbe_editText.getText().toString();
            // A type other than 1 to 3 sends no query; setUp hides this box for those types.
            switch (type) {
                case 1:
                    presenter.searchByKhotbeNom(searchText);
                    break;
                case 2:
                    presenter.searchByNamehNom(searchText);
                    break;
                case 3:
                    presenter.searchByHekmatNom(searchText);
                    break;
            }
        }
        Utils.logEvent(mActivity,"prayer_nahjolbalagheSearchByNumberBTN");

    }
    @BindView(R.id.searchKhotbeNomLinear) LinearLayout searchKhotbeNomLinear;
    @BindView(R.id.title_spinner_linear) LinearLayout titleSpinnerLinear;

    private String textToSearch;
    /**
     * Request code for SearchResultActivity; the result goes to the activity, not to this
     * fragment.
     */
    public static final int SEARCH_RESULT_CODE_REQUEST=1;
    /**
     * Read from the arguments in setUp; 1, 2 and 3 select the Khotbe, Nameh and Hekmat calls here,
     * in getListFromDB and in onRowClick.
     */
    private int type;
    private SearchView searchView;
    private boolean content=true;
    /**
     * Only the exact string "true" counts as true, and the value must be present in the arguments.
     */
    private String haveTitle;
    private boolean title;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_search_dua;
    }

    @Override
    protected void setListener() {
        // The language spinner uses this fragment's own onItemSelected; the title spinner gets its
        // own listener below.
        spinner.setOnItemSelectedListener(this);
        titleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The choice is made by comparing the shown text with the title string, not by
                // position; any other entry, such as content, sets content mode, and the two flags
                // are always opposite.
                if (adapterView.getItemAtPosition(i).toString().equals(mActivity.getString(R.string.title))) {
                    title=true;
                    Log.e("spinner", "title");
                    content=false;
                } else {
                    title=false;
                    Log.e("spinner", "content");
                    content=true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and presenter attachment all happen only in this branch, and
        // every later step in setUp uses the bound views.
        if (null != activityComponent && mContentView != null) {
            activityComponent.inject(this);
            // Binding fills the @BindView fields and connects the button to
            // search_khotbe_btn_click; the Unbinder is handed to the base class.
            setUnBinder(ButterKnife.bind(this, mContentView));
            // Attached before any search can start, so presenter results can reach this view.
            presenter.onAttach(this);
        }
        toolbarTitle = getArguments().getString("toolbarTitle");
        type = getArguments().getInt("type");
        // Only types 1 to 3 show the number box, each with its own hint.
        if (type == 1 || type == 2 || type == 3) {
            searchKhotbeNomLinear.setVisibility(View.VISIBLE);
            if (type == 1) {
                search_khotbe_editText.setHint(mActivity.getString(R.string.search_in_nom_khotbe));
            } else if (type == 2) {
                search_khotbe_editText.setHint(mActivity.getString(R.string.search_in_nom_nameh));
            } else if (type == 3) {
                search_khotbe_editText.setHint(mActivity.getString(R.string.search_in_nom_hekmat));
            }
        } else {
            searchKhotbeNomLinear.setVisibility(View.GONE);
        }
        haveTitle = getArguments().getString("haveTitle");
        if (haveTitle.equals("true")) {
            titleSpinnerLinear.setVisibility(View.VISIBLE);
        } else {
            titleSpinnerLinear.setVisibility(View.GONE);
        }
        // initPlaceHolderView must run before any search, because both search paths clear
        // `searchResult`, which it creates.
        initToolbar();
        initPlaceHolderView();
        initSpinner();
        initTitleSpinner();

    }

    /**
     * Content is added first, so position 0, the default, is content mode.
     */
    private void initTitleSpinner() {
        List<String> titleSpinnerList = new ArrayList<String>();
        titleSpinnerList.add(mActivity.getString(R.string.content));
        titleSpinnerList.add(mActivity.getString(R.string.title));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mActivity,
                android.R.layout.simple_spinner_item, titleSpinnerList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        titleSpinner.setAdapter(dataAdapter);
    }

    /**
     * Arabic is added first, so Arabic is the default choice; onItemSelected compares against
     * these same strings.
     */
    private void initSpinner() {
        List<String> spinnerList = new ArrayList<String>();
        spinnerList.add(mActivity.getString(R.string.arabic));
        spinnerList.add(mActivity.getString(R.string.persian));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mActivity,
                android.R.layout.simple_spinner_item, spinnerList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    @SuppressLint("ResourceAsColor")
    private void initToolbar() {
        // Switches the shared custom toolbar to the search title with no icon;
        // initToolbarWhenFragmentIsDestroyed puts the previous title and icon back.
        final TextView title = (TextView) actionBar.getCustomView()
                .findViewById(R.id.toolbarTitle);
        title.setText(R.string.search);
        final ImageView icon = (ImageView) actionBar.getCustomView()
                .findViewById(R.id.toolbarIcon);
        // Resource 0 clears the image.
        icon.setImageResource(0);
    }



    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        mActivity.getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(com.ixdetro.zaer.R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint(mActivity.getString(R.string.search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                textToSearch = query;
                doSearch();
                // Returning false lets SearchView do its default handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Live search starts at three characters; shorter text leaves the current rows on
                // screen. A submit has no length limit.
                if (newText.length() < 3)
                    return false;
                textToSearch = newText;
                doSearch();
                return false;
            }
        });
        searchView.setFocusable(true);
        // Shows the field expanded, then clears focus so it is not the focused view at first.
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        searchView.clearFocus();

    }

    /**
     * Shared by submit and live typing. textToSearch stays set after the search so onRowClick can
     * pass it on.
     */
    private void doSearch() {
        searchResult.clear();
        placeHolderView.removeAllViews();
        getListFromDB(textToSearch);
        Utils.logEvent(mActivity,"prayerSearch_visited");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle view) {

    }


    /**
     * `type` picks the title family, and the static ARABIC_LANG_TYPE flag, read at call time,
     * picks between the plain and the Translation variant; for example, type 2 with Persian
     * selected calls searchNahjNamehTranslation.
     */
    private void getListFromDB(String text) {

        switch (type) {
            case 1:
                if (Constants.ARABIC_LANG_TYPE)
                    presenter.searchNahjKhotbe(text);
                else
                    presenter.searchNahjKhotbeTranslation(text);
                break;
            case 2:
                if (Constants.ARABIC_LANG_TYPE)
                    presenter.searchNahjNameh(text);
                else
                    presenter.searchNahjNamehTranslation(text);
                break;
            case 3:
                if (Constants.ARABIC_LANG_TYPE)
                    presenter.searchNahjHekmat(text);
                else
                    presenter.searchNahjHekmatTranslation(text);
                break;
        }
    }

    void initPlaceHolderView() {
        searchResult = new ArrayList<>();
        gridLayoutManager=new GridLayoutManager(mActivity,1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(placeHolderView.getContext(), DividerItemDecoration.VERTICAL);
        placeHolderView.addItemDecoration(itemDecoration);


    }

    @Override
    public void noItem() {
        // With no rows yet, the empty state is shown; if earlier results are still listed they
        // stay, and only an error message is shown.
        if (searchResult.isEmpty())
           setNoItemState();
        else{
            showMessage(R.string.error);
        }
    }

    //add a search result row to the placeholder view
    private void addView(String text, int count, int id) {
        // Callers pass the row's index within the distinct list as the int id.
        placeHolderView.addView(new SearchInfoRowType(mActivity, text, count, id, this));
    }

    /**
     * Ids [5,7,5,9,5] give distinct items for 5, 7 and 9 with counts [3,1,1]. When `count` is -1
     * each row shows its own count; any other value is shown on every row.
     */
    @Override
    public void updateNahjKhotbeCase(List<KhotbeTitle> khotbeTitles, boolean arabic, int count) {
        if (!khotbeTitles.isEmpty()) {
            setHasItemState();
            List<KhotbeTitle> uniqueDuplicatedList = new ArrayList<>();
            noDuplicatedIds = new ArrayList<>();
            countList = new ArrayList<>();
            all_ids = new ArrayList<>();
            for (int i = 0; i < khotbeTitles.size(); i++) {
                all_ids.add(khotbeTitles.get(i).getId());
            }
            for (int i = 0; i < khotbeTitles.size(); i++) {
                // The frequency is worked out for every element, but it is stored only for the
                // first item with each id.
                int freq = Collections.frequency(all_ids, khotbeTitles.get(i).getId());
                // List.contains keeps the first-seen order, and each id's row uses the first item
                // found with that id.
                if (!noDuplicatedIds.contains(khotbeTitles.get(i).getId())) {
                    noDuplicatedIds.add(khotbeTitles.get(i).getId());
                    countList.add(freq);
                    uniqueDuplicatedList.add(khotbeTitles.get(i));
                }
            }

            for (int i = 0; i < uniqueDuplicatedList.size(); i++) {

                String title;
                // `arabic` picks which title column labels the row.
                if (arabic) {
                    title = uniqueDuplicatedList.get(i).getArabic();
                } else {
                    title = uniqueDuplicatedList.get(i).getPersian();
                }
                int rowCount = count;
                if (rowCount == -1)
                    rowCount = countList.get(i);
                addView(title, rowCount, i);
            }
            // The keyboard is hidden only when there are results.
            hideKeyboard();
            // Items are appended in row order, so row i matches index i when `searchResult` was
            // empty before this call, as both search paths ensure.
            searchResult.addAll(uniqueDuplicatedList);
        }
        else{
            noItem();
        }
    }

    /**
     * Same pipeline as updateNahjKhotbeCase, but there is only one title getter and no language
     * flag.
     */
    @Override
    public void updateNahjHekmatCase(List<HekmatTitle> hekmatTitles, int count) {
        if (!hekmatTitles.isEmpty()) {
            setHasItemState();
            List<HekmatTitle> uniqueDuplicatedList = new ArrayList<>();
            noDuplicatedIds = new ArrayList<>();
            countList = new ArrayList<>();
            all_ids = new ArrayList<>();
            for (int i = 0; i < hekmatTitles.size(); i++) {
                all_ids.add(hekmatTitles.get(i).getId());
            }
            for (int i = 0; i < hekmatTitles.size(); i++) {
                int freq = Collections.frequency(all_ids, hekmatTitles.get(i).getId());
                if (!noDuplicatedIds.contains(hekmatTitles.get(i).getId())) {
                    noDuplicatedIds.add(hekmatTitles.get(i).getId());
                    countList.add(freq);
                    uniqueDuplicatedList.add(hekmatTitles.get(i));
                }
            }

            for (int i = 0; i < uniqueDuplicatedList.size(); i++) {
                String title = uniqueDuplicatedList.get(i).getHekmat_title();
                int rowCount = count;
                if (rowCount == -1)
                    rowCount = countList.get(i);
                addView(title, rowCount, i);
            }
            hideKeyboard();
            searchResult.addAll(uniqueDuplicatedList);
        }
        else{
            noItem();
        }

    }

    /**
     * Same pipeline as updateNahjKhotbeCase, with the Arabic or Persian name_title getter chosen
     * by `arabic`.
     */
    @Override
    public void updateNahjNamehCase(List<NamehTitle> namehTitles, boolean arabic, int count) {
        if (!namehTitles.isEmpty()) {
            setHasItemState();
            List<NamehTitle> uniqueDuplicatedList = new ArrayList<>();
            noDuplicatedIds = new ArrayList<>();
            countList = new ArrayList<>();
            all_ids = new ArrayList<>();
            for (int i = 0; i < namehTitles.size(); i++) {
                all_ids.add(namehTitles.get(i).getId());
            }
            for (int i = 0; i < namehTitles.size(); i++) {
                int freq = Collections.frequency(all_ids, namehTitles.get(i).getId());
                if (!noDuplicatedIds.contains(namehTitles.get(i).getId())) {
                    noDuplicatedIds.add(namehTitles.get(i).getId());
                    countList.add(freq);
                    uniqueDuplicatedList.add(namehTitles.get(i));
                }
            }

            for (int i = 0; i < uniqueDuplicatedList.size(); i++) {

                String title;
                if (arabic) {
                    title = uniqueDuplicatedList.get(i).getName_title_arabic();
                } else {
                    title = uniqueDuplicatedList.get(i).getName_title_persian();
                }
                int rowCount = count;
                if (rowCount == -1)
                    rowCount = countList.get(i);
                addView(title, rowCount, i);
            }
            hideKeyboard();
            searchResult.addAll(uniqueDuplicatedList);
        }
        else{
            noItem();
        }

    }

    /**
     * The empty-state text and the list are never visible together; setHasItemState does the
     * reverse.
     */
    void setNoItemState() {
        no_item.setVisibility(View.VISIBLE);
        placeHolderView.setVisibility(View.GONE);
    }

    void setHasItemState() {
        no_item.setVisibility(View.GONE);
        placeHolderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // searchView must already be set by onCreateOptionsMenu when this runs.
        if (presenter != null) presenter.onDetach();
        searchView.setIconified(true);
        searchView.clearFocus();
        hideKeyboard();
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        final TextView title = (TextView) actionBar.getCustomView()
                .findViewById(R.id.toolbarTitle);
        title.setText(toolbarTitle);
        final ImageView icon = (ImageView) actionBar.getCustomView()
                .findViewById(R.id.toolbarIcon);
        icon.setImageResource(R.drawable.ic_search_white_24dp);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // The two static flags are always set as opposites and outlive this fragment. Changing
        // language after a search affects only the next search and the "arabic" extra on the next
        // row click.
        if (adapterView.getItemAtPosition(i).toString().equals(mActivity.getString(R.string.arabic))) {
            Constants.ARABIC_LANG_TYPE = true;
            Constants.PERSIAN_LANG_TYPE = false;
        } else {
            Constants.ARABIC_LANG_TYPE = false;
            Constants.PERSIAN_LANG_TYPE = true;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onRowClick(int pos) {

        // Any exception while building the bundle or starting the activity is printed and the
        // click is ignored.
        try {
            Bundle bundle = new Bundle();
            // With no results the click does nothing.
            if (null != searchResult && !searchResult.isEmpty()) {
                switch (type) {
                    case 1:
                        bundle.putString("textToSearch", textToSearch);
                        bundle.putBoolean("arabic", Constants.ARABIC_LANG_TYPE);
                        bundle.putInt("type", 1);
                        // `pos` indexes `searchResult`, and the cast relies on the list holding
                        // the class that matches `type`.
                        bundle.putLong("id", ((KhotbeTitle) searchResult.get(pos)).getId());
                        bundle.putInt("sarfaslId", type);
                        bundle.putString("toolbarTitle",((KhotbeTitle) searchResult.get(pos)).getPersian());
                        break;
                    case 2:
                        bundle.putString("textToSearch", textToSearch);
                        bundle.putBoolean("arabic", Constants.ARABIC_LANG_TYPE);
                        // Type 2 sends getName_shomare as the id, while types 1 and 3 send getId;
                        // sarfaslId always equals type.
                        bundle.putLong("id", ((NamehTitle) searchResult.get(pos)).getName_shomare());
                        bundle.putInt("sarfaslId", type);
                        bundle.putInt("type", type);
                        bundle.putString("toolbarTitle",((NamehTitle) searchResult.get(pos)).getName_title_persian());

                        break;
                    case 3:
                        bundle.putString("textToSearch", textToSearch);
                        bundle.putBoolean("arabic", Constants.ARABIC_LANG_TYPE);
                        bundle.putInt("type", 3);
                        bundle.putLong("id", ((HekmatTitle) searchResult.get(pos)).getId());
                        bundle.putInt("sarfaslId", type);
                        bundle.putString("toolbarTitle",((HekmatTitle) searchResult.get(pos)).getHekmat_title());

                        break;
                }

                Intent intent = new Intent(mActivity, SearchResultActivity.class);
                intent.putExtras(bundle);
                // Started through the activity, so the result comes back to the activity's
                // onActivityResult with SEARCH_RESULT_CODE_REQUEST.
                mActivity.startActivityForResult(intent,SEARCH_RESULT_CODE_REQUEST);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
