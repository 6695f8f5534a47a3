/*
 * Hosts the category screen, with BaseActivityNew calling its hooks. initView injects and attaches
 * the presenter, then sets up a custom toolbar titled with the categories string. processLogic
 * places CategoryFragment into the fragment container, and onDestroy detaches the presenter.
 */
package com.ixdetro.zaer.ui.category.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;

import javax.inject.Inject;

public class CategoryActivity extends BaseActivityNew implements CatActivityView {

    @Inject
    CatActivityPresenter<CatActivityView> mPresenter;

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(CategoryFragment.class, R.id.fragment);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before onAttach; until it runs, mPresenter is still null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // toolbar
        initToolbar(R.layout.layout_custom_toolbar);

        // Reads the title view from the custom layout that the initToolbar call just above
        // installed.
        TextView tv = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        tv.setText(R.string.categories);

    }


    @Override
    protected int getLayoutDirection() {
        return 1;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard covers a destroy that happens before injection has run.
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_category;
    }

    @Override
    protected void setListener() {
    }


}
