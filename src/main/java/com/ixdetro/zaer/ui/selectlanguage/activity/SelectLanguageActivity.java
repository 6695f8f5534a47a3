/*
 * Hosts the language selection screen. initView injects the presenter, binds the views and
 * attaches the presenter to this activity. processLogic pushes SelectLanguageFragment into the
 * fragment container. The layout direction is fixed to right to left, and the presenter is
 * detached when the activity is destroyed.
 */
package com.ixdetro.zaer.ui.selectlanguage.activity;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguageFragment;

import javax.inject.Inject;

public class SelectLanguageActivity extends BaseActivityNew implements SelectLanguageActivityView {

    @Inject
    SelectLanguageActivityPresenter<SelectLanguageActivityView> mPresenter;
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(SelectLanguageFragment.class, R.id.fragment);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before onAttach, or mPresenter is still null there.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where initView never ran or injection did not complete, which leaves the
        // presenter null.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }
    @Override
    protected int getLayoutDirection() {
        // Always right to left, whatever the device locale.
        return ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_language;
    }

}
