/*
 * Fills the hooks of BaseActivityNew for the hamyari search result screen: the activity_dua
 * layout, a right-to-left direction, injection with presenter attachment, a custom toolbar with a
 * fixed title, and the first fragment.
 */
package com.ixdetro.zaer.ui.hamyari.activity.searchResult;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultFragment;

import javax.inject.Inject;

/**
 * Shows HamyariSearchResultFragment in R.id.fragment, with the intent extras (the "searchResult"
 * the fragment reads) as its arguments. The presenter is attached in initView and detached in
 * onDestroy.
 */
public class HamyariSearchResultActivity extends BaseActivityNew implements HamyariSearchResultActivityview {

    @Inject
    HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview> mPresenter;

    /**
     * Left empty; this activity registers no listeners of its own.
     */
    @Override
    protected void setListener() {

    }

    /**
     * getIntent().getExtras() is null when the intent carries no extras, and pushFragment is then
     * handed null.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        //set first fragment to fragment container
        pushFragment(HamyariSearchResultFragment.class, getIntent().getExtras(), R.id.fragment, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before onAttach, or mPresenter is still null on the next lines.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
        // The title view is looked up inside the custom view, so initToolbar must run first.
        TextView toolbarTitle = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText("طرح همیاری");
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        // The layout must hold the R.id.fragment container that processLogic fills.
        return R.layout.activity_dua;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is still null if the activity is destroyed before initView injected it; the
        // check skips onDetach then.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

}
