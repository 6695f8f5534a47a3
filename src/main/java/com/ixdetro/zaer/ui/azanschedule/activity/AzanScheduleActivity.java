/*
 * Hosts AzanScheduleFragment in the R.id.fragment container under a right-to-left layout, with a
 * custom toolbar showing a title and a check icon. Tapping the check icon or pressing back
 * finishes with RESULT_OK and an int extra "result" of 1. The toolbar's home button finishes
 * without calling setResult, so the caller then receives RESULT_CANCELED. The presenter is
 * attached in initView and detached in onDestroy.
 */
package com.ixdetro.zaer.ui.azanschedule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanScheduleFragment;

import javax.inject.Inject;

public class AzanScheduleActivity extends BaseActivityNew
        implements AzanScheduleActivityView {
    @Inject
    AzanScheduleActivityPresenter<AzanScheduleActivityView> presenter;

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_azan_schedule;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        pushFragment(AzanScheduleFragment.class, R.id.fragment);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injection has to come first because it fills the presenter field that onAttach is called
        // on two lines below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        //set toolbar
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The custom view installed here is looked up again for the title, for the icon, and later
        // in setListener, so setListener depends on this having run.
        initToolbar(R.layout.layout_custom_toolbar);
        TextView t = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        t.setText(R.string.azanTime);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_check_white_24dp);
    }

    @Override
    protected void setListener() {

        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(view -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("result", 1);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes without setting a result, so the caller gets RESULT_CANCELED, unlike the
        // check icon and back paths.
        if (item.getItemId() == android.R.id.home)
            finish();
        // Every item is reported as handled, including items other than home.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter stays null if injection never ran, and the check avoids calling onDetach
        // on it.
        if (presenter != null)
            presenter.onDetach();
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", 1);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
