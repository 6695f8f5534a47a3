/*
 * Fragment shown by TemplateActivity: initView injects its presenter, binds the no_item view and
 * attaches itself, then processLogic asks the presenter to load data. The presenter reports back
 * through noItem, which reveals the empty-state label and shows a connection error when the
 * network is down.
 */
package com.ixdetro.zaer.ui.template.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseFragment;

import javax.inject.Inject;

public class TemplateFragment extends BaseFragment implements TemplateView {

    //region injects
    @Inject
    TemplatePresenter<TemplateView> mPresenter;
    //endregion

    //region view binding
    @BindView(R.id.no_item)
    TextView no_item;
//endregion

    //region BaseFragment impl
    @Override
    protected void setUp(View v) {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Dereferences mPresenter, so it relies on initView having injected it.
        mPresenter.getTemplateFromServer();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityComponent activitycomponent = getActivityComponent();
        // Injection, binding and attach only happen when both the activity component and the
        // inflated content view exist; otherwise mPresenter and no_item stay unset.
        if(activitycomponent != null && mContentView != null){
            activitycomponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        // The toolbar title is set even when the branch above was skipped.
        mActivity.initToolbar(mActivity.getString(R.string.december), 0, true);
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        //Implement it for when a fragment should change the title of the toolbar
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_template;
    }

    @Override
    protected void setListener() {

    }
    //endregion

        //region TemplateView impl
    @Override
    public void noItem() {
        no_item.setVisibility(View.VISIBLE);
        // The empty state is shown in every case; the extra error is shown only when there is no
        // network connection.
        if(!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }
//endregion
}
