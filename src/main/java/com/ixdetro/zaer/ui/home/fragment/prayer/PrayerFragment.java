/*
 * Shows the prayer screen as a fragment. setUp gets the activity's dependency component, injects
 * the presenter, binds views to the inflated content view, attaches itself to the presenter and
 * sets the toolbar title. onDestroy detaches the presenter again, and the remaining lifecycle
 * hooks are left empty.
 */
package com.ixdetro.zaer.ui.home.fragment.prayer;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseFragment;

import javax.inject.Inject;

public class PrayerFragment extends BaseFragment implements PrayerView {

    @Inject
    PrayerPresenter<PrayerView> mPresenter;

    /******************************************************
     ****************       LifeCycle     *****************
     *****************************************************/

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching run only when both the component and the content view
        // exist, so mPresenter can still be null afterwards. The toolbar call below runs either
        // way.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.prayer), 0, true);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This check covers the case where setUp skipped injection, so there is no presenter to
        // detach.
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_prayer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }
}
