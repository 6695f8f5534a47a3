/*
 * Hosts the offline map screen. It injects and attaches its presenter, then shows a custom toolbar
 * titled with the offline map string. It pushes OfflineMapFragment into the fragment container,
 * and detaches the presenter when destroyed.
 */
package com.ixdetro.zaer.ui.map;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.map.offline.OfflineMapFragment;

import javax.inject.Inject;

public class MapActivity extends BaseActivityNew implements MapActivityView {

    @Inject
    MapActivityPresenter<MapActivityView> mPresenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run first: mPresenter stays null until then, and onAttach below
        // dereferences it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
        // This relies on initToolbar having installed the custom layout, which supplies the
        // toolbarTitle view.
        TextView title = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        title.setText(R.string.offline_map);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(OfflineMapFragment.class,R.id.fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard skips detaching when injection never ran.
        if(mPresenter!=null)
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutDirection() {
        return 1;
    }
}
