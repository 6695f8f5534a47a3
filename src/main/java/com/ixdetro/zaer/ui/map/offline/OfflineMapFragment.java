/*
 * Shows a bundled offline map image. setUp injects the presenter, binds the image view, attaches
 * the presenter and sets the activity toolbar title. processLogic loads the drawable into the
 * bound view with Glide, and onDestroy detaches the presenter.
 */
package com.ixdetro.zaer.ui.map.offline;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseFragment;

import javax.inject.Inject;

public class OfflineMapFragment extends BaseFragment implements OfflineMapView {
    @Inject
    OfflineMapPresenter<OfflineMapView> mPresenter;

    @BindView(R.id.offline_map_imageView)
    ImageView offline_map_imageView;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_offline_map;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }


    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // If either the component or the content view is missing, injection, binding and attach
        // are all skipped. mPresenter and the image view are then left unset, while the toolbar is
        // still set.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.offline_map), 0, true);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Depends on setUp having bound offline_map_imageView.
        Glide.with(mActivity).load(R.drawable.offline_map).into(offline_map_imageView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }
}
