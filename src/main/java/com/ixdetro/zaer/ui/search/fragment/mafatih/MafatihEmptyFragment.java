/*
 * Fragment that only inflates the fragment_empty layout; every lifecycle hook is empty, so it
 * shows static content and keeps no state.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih;

import android.os.Bundle;
import android.view.View;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;

public class MafatihEmptyFragment extends BaseFragment  {


    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void initView(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void processLogic(Bundle bundle) {

    }

    @Override
    protected void setListener() {


    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }
}
