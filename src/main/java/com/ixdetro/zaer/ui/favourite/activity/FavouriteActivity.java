/*
 * Shows the user's favourites screen. After dependency injection and view binding, initView
 * attaches the presenter, replaces the action bar title with a custom toolbar and loads the places
 * list into the R.id.fragment container. It then switches the action bar to tab navigation with
 * one tab per label. A shared tab listener replaces that container's fragment with the places list
 * or the dua list, passing the type in the "favouritesType" argument. The presenter is attached in
 * initView and detached in onDestroy.
 */
package com.ixdetro.zaer.ui.favourite.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesFragment;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesFragment;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class FavouriteActivity extends BaseActivityNew implements FavouriteActivityView {

    /**
     * Filled by getActivityComponent().inject(this) in initView, and null before that, which is
     * why onDestroy checks it before detaching.
     */
    @Inject FavouriteActivityPresenter<FavouriteActivityView> mPresenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_favourite;
    }

    @Override
    protected int getLayoutDirection() {
        return 1;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        // Injection must run first so that mPresenter is set before onAttach is called two lines
        // below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
        // The title view is looked up only after initToolbar has installed the custom layout, so
        // it comes from R.layout.layout_custom_toolbar.
        TextView toolbarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(R.string.favourites);

        // The places list is loaded before any tab exists, so the container is never empty. Labels
        // are then passed in order, locations then duas, which matches the positions the
        // listener's switch expects.
        getFavourite();
        setTabMenu(new ArrayList<>(Arrays.asList(getString(R.string.locations), getString(R.string.adie))));

    }//init

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Builds the same "favouritesType" = "place" argument as tab position 0, so the first screen
     * matches the first tab.
     */
    private void getFavourite() {
        Bundle bundle = new Bundle();
        bundle.putString("favouritesType", "place");
        pushFragment(FavouritesFragment.class,bundle , R.id.fragment, false);

    }

    // one tab per entry; position 0 shows places, position 1 shows duas
    @SuppressLint("ResourceAsColor")
    public void setTabMenu(ArrayList<String> favouriteList) {
        // Re-reads the support action bar into the shared field before its navigation mode is
        // changed.
        actionBar = getSupportActionBar();

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        ActionBar.TabListener tabListener = new ActionBar.TabListener() {
            @Override
            public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

                Bundle bundle = new Bundle();
                switch (tab.getPosition()) {

                    case 0:
                        bundle.putString("favouritesType", "place");
                        pushFragment(FavouritesFragment.class,bundle , R.id.fragment, false);
                        break;
                    case 1:
                        bundle.putString("favouritesType", "dua");
                        pushFragment(DuaFavouritesFragment.class,bundle , R.id.fragment, false);
                        break;
                    // Any position other than 0 or 1 leaves the current fragment in place.
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

            }

            @Override
            public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

            }
        };

        // Every tab shares one listener that tells tabs apart only by position, so the order of
        // favouriteList decides which fragment each label opens.
        for(int i=0 ; i < favouriteList.size(); i++) {

            ActionBar.Tab actionBarTab = actionBar.newTab().setText(favouriteList.get(i)).setTabListener(tabListener);
            actionBar.addTab(actionBarTab);

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }
}//class
