/*
 * Hosts the dua fragment inside a screen with a custom toolbar. initView injects the presenter,
 * binds views and attaches the presenter before building the toolbar. processLogic then pushes
 * AzanFragmentDua into the fragment container, and onDestroy detaches the presenter.
 */
package com.ixdetro.zaer.ui.azan.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.azan.fragment.AzanFragmentDua;

import javax.inject.Inject;

public class AzanActivity extends BaseActivityNew implements AzanActivityView {

    @Inject
    AzanActivityPresenter<AzanActivityView> presenter;

    @Override
    protected int getLayoutDirection() {
        return 1;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_azan;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(AzanFragmentDua.class, R.id.fragment);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come first, because presenter is null until this call and onAttach below
        // would fail without it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);

        // The title is looked up in the action bar's custom view, so this lookup relies on
        // initToolbar above having installed the custom toolbar layout.
        TextView titleTextView = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        titleTextView.setText(R.string.app_name);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button finishes the screen, yet true is returned for every item, so every
        // item counts as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before injection ran.
        if (presenter != null)
            presenter.onDetach();
    }
}
