/*
 * Hosts the template screen: it injects and attaches its presenter, sets up a right-to-left layout
 * with a custom toolbar, and places TemplateFragment in the R.id.fragment container. The base
 * class drives the flow through the overridden hooks, and onDestroy detaches the presenter again.
 */
package com.ixdetro.zaer.ui.template.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.template.fragment.TemplateFragment;

import javax.inject.Inject;

public class TemplateActivity extends BaseActivityNew implements TemplateActivityView {
    @Inject
    TemplateActivityPresenter<TemplateActivityView> mPresenter;

    //region BaseActivityNew impl
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The fragment is put into R.id.fragment from activity_template, so that layout must
        // contain a container with this id.
        pushFragment(TemplateFragment.class, R.id.fragment);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_template;
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before mPresenter.onAttach below, because mPresenter stays null until
        // the activity component fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(TemplateActivity.this);
        // The action bar flags are set before initToolbar, and the title is then read from its
        // custom view by the toolbarTitle id.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.simple_toolbar);
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.entry);
    }

    @Override
    protected void setListener() {

    }
    //endregion

    //region other methods

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter may still be null if the activity is destroyed before initView injected it,
        // hence the check before detaching.
        if(mPresenter != null)
            mPresenter.onDetach();
    }
//endregion
}
