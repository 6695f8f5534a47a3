/*
 * Shows one title-search hit in the same layout and with the same striping as the content row. The
 * library injects the annotated views, calls onResolved to set the plain title and the
 * type-and-number label, and invokes onClick for taps on the row layout. There is no highlighting,
 * and no search term is kept.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.row;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;

@Layout(R.layout.row_search_title_nahaj)
@NonReusable
public class NahajTitleRow {
    @View(R.id.title_text_search_nahaj)
    TextView titleTextView;
    @View(R.id.book_type_number)
    TextView numberTextView;
    @View(R.id.layout_row_search_title_nahaj)
    RelativeLayout layout;
    private String titleText;
    private String titleNumber;
    private String type;
    private int count;
    private OnNahajTitleClick onNahajTitleClick;

    public NahajTitleRow(String titleText, String titleNumber, String type, int count, OnNahajTitleClick onNahajTitleClick) {
        this.titleText = titleText;
        this.titleNumber = titleNumber;
        this.type = type;
        this.count = count;
        this.onNahajTitleClick = onNahajTitleClick;
    }

    @Resolve
    private void onResolved() {
        // Even count gives the tinted colour and odd count gives white, so neighbouring rows built
        // with consecutive counts alternate.
        if (count % 2 == 0)
            layout.setBackgroundColor(Color.parseColor("#FFF3F4F4"));
        else layout.setBackgroundColor(Color.WHITE);
        titleTextView.setText(titleText);
        // Type, then a fixed Persian word, then the number.
        numberTextView.setText(type + " شماره ی " + titleNumber);
    }

    @Click(R.id.layout_row_search_title_nahaj)
    private void onClick() {
        // A null listener passed to the constructor makes this throw when the row is tapped.
        onNahajTitleClick.onClick();
    }


    /**
     * Tells the creator of the row that it was tapped, with no arguments.
     */
    public interface OnNahajTitleClick {
        void onClick();
    }
}
