/*
 * Hosts the FAQ screen: it injects and attaches its presenter, sets the action bar to show a
 * custom toolbar titled with the FAQ string, places FragmentFaq into the R.id.fragment container
 * and logs a "zaer_faq" event. Layout is forced right-to-left. The up arrow closes the activity,
 * and onDestroy detaches the presenter.
 */
package com.ixdetro.zaer.ui.faq.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.faq.fragment.FragmentFaq;

import javax.inject.Inject;

public class FaqActivity extends BaseActivityNew implements FaqActivityView {

    @Inject
    FaqActivityPresenter<FaqActivityView> mPresenter;

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        pushFragment(FragmentFaq.class, R.id.fragment);

        Utils.logEvent(mActivity, "zaer_faq");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before onAttach below, because mPresenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title is looked up in the action bar's custom view only after initToolbar has run
        // with the simple toolbar layout.
        initToolbar(R.layout.simple_toolbar);
        ((TextView)actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.faq);

    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_faq;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so items other than home count as handled even though
        // nothing happens.
        if (item.getItemId() == android.R.id.home) finish();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is still null if injection never ran, so the guard avoids a
        // NullPointerException on teardown.
        if (mPresenter != null)
            mPresenter.onDetach();
    }

}
