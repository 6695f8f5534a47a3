/*
 * Hosts the notifications inbox. initView injects the presenter, binds views, attaches the
 * presenter and replaces the action bar title with a custom toolbar layout whose title shows the
 * notifications string. processLogic pushes InboxFragment into the fragment container. onDestroy
 * detaches the presenter, and the layout direction is fixed to right to left.
 */
package com.ixdetro.zaer.ui.inbox.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.inbox.fragment.InboxFragment;

import javax.inject.Inject;

public class InboxActivity extends BaseActivityNew implements InboxActivityView {


    @Inject
    InboxActivityPresenter<InboxActivityView> mPresenter;

    /******************************************************
     ****************       LifeCycle     *****************
     *****************************************************/

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(InboxFragment.class, null, R.id.fragment, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before onAttach, because the component is what assigns mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
        // The title view is looked up inside the custom view installed just above. It therefore
        // depends on initToolbar having set R.layout.layout_custom_toolbar, which contains
        // toolbarTitle.
        TextView title = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        title.setText(R.string.notifications);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_inbox;
    }

    /******************************************************
     ****************      Overrides     ******************
     *****************************************************/

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }
}
