/*
 * Shows the about screen. setUp injects the presenter, binds the views and attaches the presenter
 * only when both the activity component and the content view exist. It then sets the toolbar to
 * the about title, whether or not injection happened. onDestroy detaches the presenter, and the
 * other lifecycle hooks are left empty.
 */
package com.ixdetro.zaer.ui.home.fragment.about;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui.base.BaseFragment;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements AboutView {

    @Inject
    AboutPresenter<AboutView> mPresenter;


    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection must run before onAttach, because mPresenter is assigned only by
        // component.inject.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }


        mActivity.initToolbar(mActivity.getString(R.string.about) , 0  , true);
    }



    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_about;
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

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }
}
