/*
 * Hosts the about screen. initView injects the presenter, binds views and attaches the presenter,
 * then switches the action bar to a custom toolbar titled with the about string. processLogic
 * places AboutFragment in the R.id.fragment container. The layout is forced right-to-left, the
 * home button finishes the activity, and onDestroy detaches the presenter.
 */
package com.ixdetro.zaer.ui.about.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.about.fragment.AboutFragment;

import javax.inject.Inject;

public class AboutActivity extends BaseActivityNew implements AboutActivityView {

    @Inject
    AboutActivityPresenter<AboutActivityView> mPresenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about;
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(AboutFragment.class, R.id.fragment);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to happen before onAttach below, or mPresenter would still be null when it
        // is used.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
        // The title view lives in the custom view that initToolbar installs just above, so this
        // lookup must come after that call.
        TextView texttitle = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        texttitle.setText(R.string.about);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Returns true for every item, so any selection is consumed here even though only home
        // does something.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards a destroy that arrives before initView has injected the presenter.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }

    }
}
