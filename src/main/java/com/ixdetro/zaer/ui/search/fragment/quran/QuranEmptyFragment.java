/*
 * Placeholder fragment that only inflates fragment_empty. Every lifecycle hook it overrides from
 * BaseFragment is empty, so it shows the layout with no data, listeners or toolbar changes.
 */
package com.ixdetro.zaer.ui.search.fragment.quran;

import android.os.Bundle;
import android.view.View;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;

public class QuranEmptyFragment extends BaseFragment {

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void initView(Bundle bundle) {

    }

    @Override
    protected void setListener() {
        
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
