/*
 * Dialog offering two offline destinations. The map and prayer buttons each dismiss the dialog and
 * then push OfflineMapFragment or PrayerFragment into the activity's fragment container, while the
 * close button only dismisses. onCreateView inflates the layout, injects and binds the dialog, and
 * attaches the presenter; onDestroyView and onDestroy both detach it. newInstance keeps the
 * instance it creates in a static field, which getFragment returns.
 */
package com.ixdetro.zaer.ui.offline;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseDialog;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerFragment;
import com.ixdetro.zaer.ui.map.offline.OfflineMapFragment;

import javax.inject.Inject;

public class OfflineModeDialog extends BaseDialog implements OfflineModeView {
    private static final String TAG = "OfflineModeDialog";
    @Inject
    OfflineModePresenter<OfflineModeView> mPresenter;
    /**
     * Holds the most recent instance from newInstance, and each call replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    private static OfflineModeDialog fragment;
    @BindView(R.id.offline_map)
    Button offline_map;
    @BindView(R.id.closeImageBtn)
    ImageButton closeImageBtn;
    @BindView(R.id.offline_ziarat)
    Button offline_ziarat;

    @OnClick(R.id.closeImageBtn)
    void closeDialog() {
        dismissDialog();
    }

    @OnClick(R.id.offline_map)
    void showOfflineMap() {
        dismissDialog();
        mActivity.pushFragment(OfflineMapFragment.class, R.id.fragment);
    }

    @OnClick(R.id.offline_ziarat)
    void showOfflineZiarat() {
        dismissDialog();
        mActivity.pushFragment(PrayerFragment.class, R.id.fragment);
    }


    @Override
    protected void setUp(View view) {

    }

    public static OfflineModeDialog newInstance() {
        fragment = new OfflineModeDialog();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    public static OfflineModeDialog getFragment() {
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_offline_mode, container, false);
        // Without an activity component, the view is still returned, but nothing is bound and the
        // presenter stays null. The buttons then have no click listeners, and the null checks in
        // the destroy methods skip the detach.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void dismissDialog() {
        // Dismisses by the same TAG that the one-argument show uses.
        super.dismissDialog(TAG);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }
}
