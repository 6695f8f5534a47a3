/*
 * Displays a fixed map image from app resources, with an injected presenter and no user
 * interaction. setUp injects dependencies, binds the ImageView and attaches the presenter.
 * processLogic then loads the drawable into that ImageView with Glide, so it relies on the binding
 * done in setUp. onDestroy detaches the presenter.
 */
package com.ixdetro.zaer.ui.home.fragment.map.offline;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui.base.BaseFragment;

import javax.inject.Inject;

public class OfflineMapFragment extends BaseFragment implements OfflineMapView {

    @Inject
    OfflineMapPresenter<OfflineMapView> mPresenter;

    @BindView(R.id.offline_map_imageView)
    ImageView offline_map_imageView;

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and attaching run only when both the activity component and the
        // inflated content view exist; otherwise mPresenter and the ImageView stay unset.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));

            mPresenter.onAttach(OfflineMapFragment.this);

        }

        // The toolbar title is set even when the injection block above was skipped.
        mActivity.initToolbar(mActivity.getString(R.string.offline_map), 0, true);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_offline_map;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        // Glide loads the bundled drawable into offline_map_imageView, which ButterKnife filled in
        // setUp.
        Glide.with(mActivity).load(R.drawable.offline_map).into(offline_map_imageView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }


}
