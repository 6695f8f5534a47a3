/*
 * Shows a screen that holds only HamyariSupportRegisteredFragment, placed in the R.id.fragment
 * container of the activity_dua layout, laid out right to left, with a custom toolbar that carries
 * a fixed title. Unlike the other activities here, it injects no presenter, so it has no attach or
 * detach step.
 */
package com.ixdetro.zaer.ui.hamyari.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.hamyari.fragment.HamyariSupportRegisteredFragment;

public class HamyariSupportRegisteredActivity extends BaseActivityNew {


    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        //set first fragment to fragment container
        pushFragment(HamyariSupportRegisteredFragment.class, R.id.fragment);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The default title is hidden and the custom view is enabled so that only the custom
        // toolbar's title shows. The up arrow is turned on for back navigation.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
        // This reads getCustomView after initToolbar, so it relies on that call having installed a
        // layout that contains R.id.toolbarTitle.
        TextView toolbarTitle = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText("طرح همیاری");
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dua;
    }

}
