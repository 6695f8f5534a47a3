/*
 * Shows suggested prayer items for the user's location. The fragment reads a latitude and
 * longitude pair and asks the injected presenter for server results. For each result, it asks the
 * presenter to look up a display name in the store that matches the result's category id. The
 * presenter answers through the DuaCategoryView callbacks: each name lookup adds one row to
 * duaPlaceHolder, and noSuggestion adds an empty-list row. setUp and processLogic rely on initView
 * having injected mPresenter and bound duaPlaceHolder. A fetch is retried when request code 10
 * returns an activity result, or when request code 9 returns a granted permission.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.SuggestionList;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.srp.SrpResult;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.RecyclerViewDuaAdapter;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.DuaCatSuggestionRowType;
import com.ixdetro.zaer.ui._row.DuaEmptyListRowType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ReDuaCategoryFragment extends BaseFragment implements DuaCategoryView {

    private int totalSize;
    private int currentSize = 0;
    GridLayoutManager gridLayoutManager;

    @Inject
    DuaCategoryPresenter<DuaCategoryView> mPresenter;
    private ArrayList<SrpResult> lst;
    private List<SuggestionList> suggestList;
    private RecyclerViewDuaAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    @BindView(R.id.duaPlaceHolder)
    PlaceHolderView duaPlaceHolder;



    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dua_category_re;
    }

    @Override
    protected void setUp(View view) {
        lst = new ArrayList<>();
        suggestList = new ArrayList<>();
        initPlaceHolderView();

    }

    /**
     * Uses a one-column grid, so the rows form a plain vertical list with a divider between them.
     * The size is not fixed because rows are added one at a time as name lookups answer.
     */
    private void initPlaceHolderView(){
        gridLayoutManager = new GridLayoutManager(mActivity,1);
        duaPlaceHolder.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(duaPlaceHolder.getContext(),
                            DividerItemDecoration.VERTICAL);
        duaPlaceHolder.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void initView(Bundle mSavedInstance) {
        ActivityComponent component = getActivityComponent();
        // If the component or the content view is missing, nothing is injected or bound, and
        // mPresenter and duaPlaceHolder stay null.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            // Attaching lets the presenter call updateView and noSuggestion back on this fragment.
            mPresenter.onAttach(this);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void processLogic(Bundle savedInstance) {

        getSrpResult();

    }

    /**
     * LocationUtils.getLatLong is expected to return a map with "latitude" and "longitude" keys.
     * The map is used only when it holds exactly two entries. Example: a null map, or one holding
     * only latitude, sends (0.0, 0.0) to the server instead.
     */
    private void getSrpResult() {
        HashMap<String, Double> latlng = LocationUtils.getLatLong(mActivity);

        if (latlng != null && latlng.size() == 2) {
            mPresenter.getSrpResultFromServer(latlng.get("latitude")
                    , latlng.get("longitude"));
        } else {
            mPresenter.getSrpResultFromServer(0.0, 0.0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 triggers a new location read and fetch. Other codes fall through
        // and do nothing.
        switch (requestCode) {
            case 10:
                getSrpResult();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // For request code 9, the fetch is retried only when the first grant result is
            // PERMISSION_GRANTED. A denial, or an empty array from a cancelled request, does
            // nothing.
            case 9: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getSrpResult();
                }
                return;
            }
        }
    }

    /**
     * Clears the rows and suggestList, then dispatches one presenter lookup per result by category
     * id 1 to 6. Ids outside that range add no row. Example: ids [2, 7] give one
     * getMafatihItemNameFromDB call, and 7 is skipped. Any exception, such as a null result list,
     * is printed and stops the remaining dispatches.
     */
    @Override
    public void updateView(BaseApi<List<SrpResult>> result) {
        try {
            duaPlaceHolder.removeAllViews();
            suggestList.clear();
            totalSize = result.result.size();
            for (int i = 0; i < result.result.size(); i++) {
                SrpResult srpResult = result.result.get(i);
                // The entry of Utils.getSrpRows() for this category id is passed unchanged to
                // whichever lookup runs below.
                String s = (String) Utils.getSrpRows().get(result.result.get(i).getPrayer_cat_id());
                if (result.result.get(i).getPrayer_cat_id() == 1) {
                    mPresenter.getSurahNameFromDB(s, srpResult);
                } else if (result.result.get(i).getPrayer_cat_id() == 2) {
                    mPresenter.getMafatihItemNameFromDB(s, srpResult);
                } else if (result.result.get(i).getPrayer_cat_id() == 3) {
                    mPresenter.getSahifeItemFromDB(s, srpResult);
                } else if (result.result.get(i).getPrayer_cat_id() == 4) {
                    mPresenter.getHekmatNameFromDB(s, srpResult);
                } else if (result.result.get(i).getPrayer_cat_id() == 5) {
                    mPresenter.getKhotbeNameFromDB(s, srpResult);
                } else if (result.result.get(i).getPrayer_cat_id() == 6) {
                   mPresenter.getNamehNameFromDB(s, srpResult);
                }
            }
        }catch (Exception ex){ex.printStackTrace();}
    }




    /**
     * Called once per successful name lookup. It appends both a visible row and a matching
     * SuggestionList entry, so suggestList stays in the same order as the rows.
     */
    @Override
    public void updateView(String subject, String title, SrpResult srpResult) {
        currentSize++;

        duaPlaceHolder.addView(new DuaCatSuggestionRowType(mActivity, subject, title, srpResult));
        suggestList.add(new SuggestionList(subject, title, srpResult));
    }

    /**
     * Adds one empty-list row without clearing any rows already shown.
     */
    @Override
    public void noSuggestion() {
        duaPlaceHolder.addView(new DuaEmptyListRowType());
    }


}
