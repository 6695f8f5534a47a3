/*
 * Shows the locations saved as favourites in a list. setUp injects the presenter, binds the views
 * and attaches the fragment to the presenter. It then sets the toolbar title, asks the presenter
 * for the favourites, configures the list and logs a visit event. The presenter answers through
 * updateView, which adds one row per Favourite or shows the empty-state text. onDestroy detaches
 * the presenter.
 */
package com.ixdetro.zaer.ui.home.fragment.favourite;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.dbhelper.model.Favourite;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BaseFragment;
import com.ixdetro.zaer.ui.home.row.LocationRowType;

import java.util.List;

import javax.inject.Inject;

public class FavouritesFragment extends BaseFragment implements FavouritesView {

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.no_item)
    TextView no_item;

    private LinearLayoutManager linearLayoutManager;

    @Inject
    FavouritesPresenter<FavouritesView> mPresenter;

    @Override
    protected void setUp(View mainView) {
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and attach happen only when both the component and the content
        // view exist. The lines after this block run regardless and use mPresenter and the bound
        // views.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.favourites), 0, false);
        mPresenter.getFavouriteLocations();
        initPlaceHolderView();
        Utils.logEvent(mActivity, "favorite_visited");
    }

    @Override
    protected void setListener() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter's isViewAttached checks drop results that arrive after the
        // fragment is gone.
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_favourites;
    }

    @Override
    protected void initView(Bundle mRootView) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void updateView(List<Favourite> items) {

        // A null or empty list only reveals the no_item text. Otherwise each Favourite becomes a
        // LocationRowType row, followed by one vertical divider. Each call appends rows and
        // another divider without clearing earlier ones.
        if (items != null && !items.isEmpty()) {
            for (Favourite item : items) {
                placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, item));
            }
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(placeHolderView.getContext(), DividerItemDecoration.VERTICAL);
            placeHolderView.addItemDecoration(dividerItemDecoration);

        } else {
            no_item.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up a vertical linear list whose size may change as rows are added, keeping up to 10
     * off-screen item views cached.
     */
    void initPlaceHolderView() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(linearLayoutManager);
    }
}
