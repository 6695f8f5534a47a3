/*
 * Binds one search-summary row for the PlaceHolderView library: the constructor stores a title, a
 * count and a position, the library fills the annotated views from row_search_info, onResolved
 * writes the two texts, and a tap on the layout calls onClick. The listener gets back only the
 * index the row was built with.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.listener.OnRowListener;

@Layout(R.layout.row_search_info)
@NonReusable
public class SearchInfoRowType {

    private Context mContext;

    @View(R.id.layout)
    RelativeLayout layout;

    @View(R.id.titleTxtView)
    TextView titleTxtView;

    @View(R.id.itemNumberTxtView)
    TextView itemNumberTxtView;

    private String title;
    private int itemNumber;
    private int index;

    private OnRowListener listener;

    public SearchInfoRowType(Context context, String title, int itemNumber, int index, OnRowListener listener) {
        this.mContext = context;
        this.title = title;
        this.itemNumber = itemNumber;
        this.index = index;
        this.listener = listener;
    }

    @Resolve
    private void onResolved() {
        // Any exception while binding is printed rather than thrown, so one bad row does not stop
        // the list from drawing.
        try {
            titleTxtView.setText(title);
            // The count goes through String.valueOf because TextView.setText(int) would treat a
            // bare int as a string resource id.
            itemNumberTxtView.setText(String.valueOf(itemNumber));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.layout)
    private void onClick() {
        // Reports the index passed at construction, not a position worked out from the list.
        listener.onRowClick(index);
    }
}
