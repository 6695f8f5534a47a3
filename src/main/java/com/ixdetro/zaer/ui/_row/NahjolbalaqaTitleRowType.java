/*
 * Binds one Nahj title row and forwards taps to a listener. onResolved shows the title and
 * alternates the background by the parity of id rather than by list position. onClick hands the
 * row's id and title to the OnNahjRowListener given at construction.
 */
package com.ixdetro.zaer.ui._row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.listener.OnNahjRowListener;

@Layout(R.layout.row_nahj_title)
@NonReusable
public class NahjolbalaqaTitleRowType {


    private Context mContext;
    private long id;
    @View(R.id.nahjTitleTextView)
    TextView nahjTitleTextView;
    private String title;
    OnNahjRowListener onNahjRowListener;

    private PlaceHolderView placeHolderView;
    @View(R.id.layout)
    LinearLayout layout;

    public NahjolbalaqaTitleRowType(Context mContext, PlaceHolderView placeHolderView, String title, long id, OnNahjRowListener onNahjRowListener) {
        this.mContext = mContext;
        this.placeHolderView = placeHolderView;
        this.title = title;
        this.id = id;
        this.onNahjRowListener = onNahjRowListener;
    }

    @Resolve
    private void onResolved() {
        try {

            nahjTitleTextView.setText(title);

            // Parity comes from the item id, so the stripes follow id values: id 7 is white and id
            // 8 the alternate shade. Neighbouring rows whose ids have the same parity share a
            // colour.
            if (id % 2 != 0) // odd
                layout.setBackgroundColor(Color.WHITE);
            else //even
                layout.setBackgroundColor(Color.parseColor("#f5f9f5"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.layout)
    @SuppressLint("ResourceAsColor")
    private void onClick() {

            // This call runs outside any try block, so the listener passed to the constructor must
            // be non-null or the tap throws.
            onNahjRowListener.onNahjRowClick(id,title);

    }

}
