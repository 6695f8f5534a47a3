/*
 * Shows the prayer category screen as a single-column list: two fixed header rows for books and
 * title, followed by suggestion rows. On start it reads the device location and asks the presenter
 * for suggestions. The one-argument updateView receives the server reply and fans each result out
 * to a per-category database lookup. Rows are added when the three-argument updateView is called.
 * Book clicks add the matching book fragment into the activity's R.id.fragment container.
 * Returning with request code 10 rebuilds the list from scratch.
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
import com.ixdetro.zaer.tools.listener.DuaRecyclerItemClick;
import com.ixdetro.zaer.tools.listener.RecyclerViewDuaAdapter;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.DuaBooksRowType;
import com.ixdetro.zaer.ui._row.DuaCatSuggestionRowType;
import com.ixdetro.zaer.ui._row.DuaEmptyListRowType;
import com.ixdetro.zaer.ui._row.DuaTitleRowType;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DuaCategoryFragment extends BaseFragment implements DuaCategoryView, DuaRecyclerItemClick {

    GridLayoutManager gridLayoutManager;
    @Inject
    DuaCategoryPresenter<DuaCategoryView> mPresenter;
    @BindView(R.id.duaPlaceHolder)
    PlaceHolderView duaPlaceHolder;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerViewDuaAdapter adapter;
    private ArrayList<SrpResult> lst;
    private List<SuggestionList> suggestList;
    /**
     * Counts suggestion rows added since the last rebuild, and is reset to zero in
     * onActivityResult.
     */
    private int currentSize = 0;
    /**
     * Holds the number of results in the latest server reply, set before any lookups are
     * dispatched.
     */
    private int totalSize;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dua_category_new;
    }

    @Override
    protected void setUp(View view) {
        lst = new ArrayList<>();
        suggestList = new ArrayList<>();
        initPlaceHolderView();
    }

    private void initPlaceHolderView() {

        // A span count of one makes the grid behave as a plain vertical list.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);

        duaPlaceHolder.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        DividerItemDecoration dividerItemDecoration
                = new DividerItemDecoration(duaPlaceHolder.getContext(), DividerItemDecoration.VERTICAL);
        duaPlaceHolder.addItemDecoration(dividerItemDecoration);

        // Header rows go in first, so suggestion rows always appear below them.
        duaPlaceHolder.addView(new DuaBooksRowType(mActivity));
        duaPlaceHolder.addView(new DuaTitleRowType());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityComponent component = getActivityComponent();

        // Injection, binding and attach happen only when both the component and the content view
        // exist; otherwise mPresenter stays unset.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getSrpResult();
    }

    private void getSrpResult() {
        HashMap<String, Double> latLong = LocationUtils.getLatLong(mActivity);
        // Anything other than exactly two entries counts as no location. For example, a map
        // holding only "latitude" has size 1, so 0, 0 is sent to the server.
        if (latLong == null || latLong.size() != 2) {
            mPresenter.getSrpResultFromServer(0, 0);
        } else {
            mPresenter.getSrpResultFromServer(latLong.get("latitude"), latLong.get("longitude"));
        }
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void onActivityResult(int RequestCode, int ResultCode, Intent intent) {
        super.onActivityResult(RequestCode, ResultCode, intent);
        // Request code 10 rebuilds the list. The headers are re-added, stored suggestions and the
        // counter are cleared, and a new request is made, so rows from the old reply never mix
        // with new ones.
        if (RequestCode == 10) {
            duaPlaceHolder.removeAllViews();
            duaPlaceHolder.addView(new DuaBooksRowType(mActivity));
            duaPlaceHolder.addView(new DuaTitleRowType());
            suggestList.clear();
            currentSize = 0;
            getSrpResult();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 9) {
            // An empty grantResults, as when the request is cancelled, or a denial leaves the
            // screen unchanged; only a granted first permission triggers a new fetch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getSrpResult();
            }
        }
    }

    @Override
    public void updateView(BaseApi<List<SrpResult>> list) {
        try {
            // Each result's row title is looked up by its category id and passed on with the
            // result. Ids 1 to 6 choose the surah, Mafatih, Sahife, hekmat, khotbe and nameh
            // lookups in that order, and any other id is skipped without a row. For example,
            // category id 3 goes to getSahifeItemFromDB.
            totalSize = list.result.size();
            for (int i = 0; i < list.result.size(); i++) {
                SrpResult srpResult = list.result.get(i);
                String rowTitle = (String) Utils.getSrpRows().get(srpResult.getPrayer_cat_id());
                if (list.result.get(i).getPrayer_cat_id() == 1) {
                    mPresenter.getSurahNameFromDB(rowTitle, srpResult);
                } else if (list.result.get(i).getPrayer_cat_id() == 2) {
                    mPresenter.getMafatihItemNameFromDB(rowTitle, srpResult);
                } else if (list.result.get(i).getPrayer_cat_id() == 3) {
                    mPresenter.getSahifeItemFromDB(rowTitle, srpResult);
                } else if (list.result.get(i).getPrayer_cat_id() == 4) {
                    mPresenter.getHekmatNameFromDB(rowTitle, srpResult);
                } else if (list.result.get(i).getPrayer_cat_id() == 5) {
                    mPresenter.getKhotbeNameFromDB(rowTitle, srpResult);
                } else if (list.result.get(i).getPrayer_cat_id() == 6) {
                    mPresenter.getNamehNameFromDB(rowTitle, srpResult);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void updateView(String title, String subTitle, SrpResult srpResult) {
        // The row and the stored suggestion are added together, so suggestList keeps the same
        // order as the suggestion rows on screen.
        currentSize++;
        duaPlaceHolder.addView(new DuaCatSuggestionRowType(mActivity, title, subTitle, srpResult));
        suggestList.add(new SuggestionList(title, subTitle, srpResult));
    }

    @Override
    public void noSuggestion() {
        // Adds a single empty-list row below the rows already shown.
        duaPlaceHolder.addView(new DuaEmptyListRowType());
    }

    @Override
    public void onQuranClick() {
        // Each book click adds its fragment on top in the same R.id.fragment container that
        // DuaActivity pushes its first screen into.
        mActivity.addFragment(SurahListFragment.class, R.id.fragment);
    }

    @Override
    public void onMafatihClick() {
        mActivity.addFragment(MafatihHomeFragment.class, R.id.fragment);
    }

    @Override
    public void onNahjolbalaqeClick() {
        mActivity.addFragment(NahjolbalaqaHomeFragment.class, R.id.fragment);
    }

    @Override
    public void onSahifeClick() {
        mActivity.addFragment(SahifeTitleFragment.class, R.id.fragment);
    }

    @Override
    protected void setListener() {

    }
}
