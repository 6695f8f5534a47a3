/*
 * Shows categories in a three-column grid. processLogic asks the injected presenter for
 * categories, and the presenter answers through updateView with the list or through noItem on
 * failure. updateView turns each category into one CategoryRowType row. setUp injects and attaches
 * the presenter, and it reads an optional argument that decides whether the toolbar offers a back
 * button. A tap on the list opens the locations screen.
 */
package com.ixdetro.zaer.ui.home.fragment.category;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.Category;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BaseFragment;
import com.ixdetro.zaer.ui.home.fragment.location.LocationsFragment;
import com.ixdetro.zaer.ui.home.row.CategoryRowType;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment implements CategoryView {

    @Inject
    CategoryPresenter<CategoryView> mPresenter;
    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.no_item)
    TextView no_item;



    public CategoryFragment() {
        // Required empty public constructor
    }
    /**
     * Stays false when there are no arguments; Bundle.getBoolean also yields false when the key is
     * missing from a given bundle.
     */
    private boolean hasToolbarBackPressedBtn = false;

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            hasToolbarBackPressedBtn = bundle.getBoolean("hasToolbarBackPressedBtn");
            if (hasToolbarBackPressedBtn) {
                // The action bar is only changed when arguments exist, so without them its up
                // button keeps its previous state.
                actionBar.setDisplayHomeAsUpEnabled(true);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }

        // Runs after the argument check, so the toolbar receives the same back-button flag that
        // was just read.
        mActivity.initToolbar(mActivity.getString(R.string.categories),0 , hasToolbarBackPressedBtn);

        Utils.logEvent(mActivity , "categories_visited");

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_category;
    }

    @Override
    protected void setListener() {

        // The listener is set on the whole PlaceHolderView rather than on individual rows, and it
        // always opens the same locations screen.
        placeHolderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The current screen title is passed under prev_toolbar_title for the pushed
                // fragment to read.
                bundle.putString("prev_toolbar_title", mActivity.getString(R.string.categories));
                mActivity.pushFragment(LocationsFragment.class, bundle, R.id.fragment, true);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mPresenter.getCategory();
    }

    @Override
    public void updateView(ArrayList<Category> categories) {

        // Three spans per row: for example, seven categories fill two full rows and leave one item
        // on a third row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);


        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10) //how much should the cache be
                .setLayoutManager(gridLayoutManager); //determines the spanCount

        // addView appends rows, so a repeated call adds to the rows already shown instead of
        // replacing them.
        for (Category cat :  categories ) {
            placeHolderView.addView(new CategoryRowType(mActivity , placeHolderView, cat));
        }
    }



    @Override
    public void noItem() {
        no_item.setVisibility(View.VISIBLE);
        // The empty message shows in every case, and the connection prompt is added only when
        // there is no network.
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }


}
