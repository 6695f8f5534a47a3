/*
 * Lists the user's favourite dua locations. setUp injects the presenter and binds views only when
 * both the activity component and the content view exist. It then reads the favouritesType
 * argument, asks the presenter to fetch the list from the server and configures the list layout.
 * The presenter answers through updateView, which adds rows, or through noItem, which shows the
 * empty-state text and reports a missing connection.
 */
package com.ixdetro.zaer.ui.favourite.fragment.dua;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.favourites.DuaLocationRequest;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.LocationRowType;

import java.util.List;

import javax.inject.Inject;

public class DuaFavouritesFragment extends BaseFragment implements DuaFavouritesView{


    /**
     * Set by activityComponent.inject(this) in setUp; onDestroy null-checks it before detaching.
     */
    @Inject DuaFavouritesPresenter<DuaFavouritesView> mPresenter;

    @BindView(R.id.placeHolderView) PlaceHolderView placeHolderView;
    @BindView(R.id.no_item) TextView no_item;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Copied from the "favouritesType" argument; stays null when the fragment has no arguments.
     */
    private String favouritesType;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_favourites;
    }

    @Override
    protected void setUp(View view) {

        ActivityComponent activityComponent = getActivityComponent();

        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        getBundle();
        mPresenter.getDuaFavouriteLocationFromServer();
        initPlaceHolderView();
        Utils.logEvent(mActivity, "favorite_visited");
    }//setUp

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle saveInstance) {
        // Sends the same server request as setUp, so both paths refresh the list through
        // updateView.
        mPresenter.getDuaFavouriteLocationFromServer();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    private void getBundle() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                // FavouriteActivity's tab listener sets this to "dua" for this fragment, and "dua"
                // is the only value for which updateView draws rows.
                favouritesType = bundle.getString("favouritesType");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void updateView(List<DuaLocationRequest> listDuaLocation) {

        // A null or empty list skips the rows and shows the empty-state text instead.
        if (listDuaLocation!= null && !listDuaLocation.isEmpty()) {

            for (DuaLocationRequest duaRequest : listDuaLocation) {

                // Rows are added only when the type is "dua"; with any other type the list stays
                // empty and no_item stays hidden.
                if (favouritesType.equals("dua"))
                    placeHolderView.addView(new LocationRowType(mActivity, placeHolderView, duaRequest));

            }

            // Draws divider lines between the vertical rows, using the list's own context.
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                    placeHolderView.getContext(),
                    DividerItemDecoration.VERTICAL
            );

            placeHolderView.addItemDecoration(mDividerItemDecoration);

        } else {
            no_item.setVisibility(View.VISIBLE);
        }
    }//updateView


    @Override
    public void noItem() {
        no_item.setVisibility(View.VISIBLE);
        // The empty text is shown in every case, and the connection error is added only when
        // offline, so a failure while online shows just the empty state.
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    void initPlaceHolderView() {

        // setHasFixedSize(false) lets the list resize as rows arrive, and up to 10 off-screen item
        // views are kept cached.
        linearLayoutManager = new LinearLayoutManager(mActivity);

        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(linearLayoutManager);

    }//initPlaceHolderView
}
