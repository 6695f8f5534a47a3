/*
 * Fragment that only inflates the fragment_empty layout. Every BaseFragment hook is left empty, so
 * it shows a static view with no listeners, no state and no toolbar changes.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife;

import android.os.Bundle;
import android.view.View;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;

public class SahifeEmptyFragment extends BaseFragment {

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
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
