/*
 * Binds one Sahife title row in a striped list and opens the matching content screen on tap.
 * onResolved shows the Persian title and picks the background from the parity of count. onClick
 * packs the dua number and title into a Bundle and adds SahifehContentFragment into R.id.fragment
 * of the hosting activity.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;

@Layout(R.layout.row_sahife_title)
@NonReusable
public class SahifeTitleRowType {


    private final Context mContext;
    private final PlaceHolderView mPlaceHolderView;
    @View(R.id.sahifeTitleTxtView)
    private TextView sahifeTitleTxtView;
    @View(R.id.layout)
    private RelativeLayout layout;
    private SahifeTitle sahifeTitle;
    /**
     * List position: odd values get white and even values the alternate shade, so 1 is white and 2
     * is light.
     */
    int count = 0;

    public SahifeTitleRowType(Context mContext, PlaceHolderView mPlaceHolderView, SahifeTitle sahifeTitle, int count) {
        this.mContext = mContext;
        this.mPlaceHolderView = mPlaceHolderView;
        this.sahifeTitle = sahifeTitle;
        this.count = count;
    }


    @Resolve
    private void onResolved() {
        try {

            // Any failure while binding is printed, and the row keeps what was already set.
            sahifeTitleTxtView.setText(sahifeTitle.getPersian_title());

            if (count % 2 != 0) // odd
                layout.setBackgroundColor(Color.WHITE);
            else //even
                layout.setBackgroundColor(Color.parseColor("#f5f9f5"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.layout)
    private void onClick() {
        // The bundle holds the shomare_doa and persian_title keys and is passed to addFragment
        // with the fragment class. mContext must be a BaseActivityNew or the cast throws, since
        // the click runs outside a try block.
        Bundle bundle = new Bundle();
        bundle.putInt("shomare_doa", sahifeTitle.getShomare_doa());
        bundle.putString("persian_title", sahifeTitle.getPersian_title());
        ((BaseActivityNew) mContext).addFragment(SahifehContentFragment.class, bundle, R.id.fragment, true);
    }
}
