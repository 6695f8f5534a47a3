/*
 * Renders one content-search hit as a PlaceHolderView row. The library inflates
 * row_search_title_nahaj and injects the three annotated views. It then calls onResolved to fill
 * them and routes taps on the whole row layout to the supplied callback. The title is shown with
 * the search term highlighted through HighlightSearchText, and rows alternate their background by
 * the parity of count. The class is marked NonReusable for the library.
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
import com.ixdetro.zaer.ui.search.baseClasses.HighlightSearchText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Layout(R.layout.row_search_title_nahaj)
@NonReusable
public class NahajContentRow {
    @View(R.id.title_text_search_nahaj)
    TextView titleTextView;
    @View(R.id.book_type_number)
    TextView numberTextView;
    @View(R.id.layout_row_search_title_nahaj)
    RelativeLayout layout;
    private String titleText;
    private String titleNumber;
    private String type;
    /**
     * Only its parity is read: even values give the tinted background and odd values give white,
     * so counts 0, 1, 2 give tinted, white, tinted.
     */
    private int count;
    private String textToSearch;
    private OnNahajContentClick onNahajContentClick;

    public NahajContentRow(String titleText, String titleNumber, String type, int count, String textToSearch, OnNahajContentClick onNahajContentClick) {
        this.titleText = titleText;
        this.titleNumber = titleNumber;
        this.type = type;
        this.count = count;
        this.textToSearch = textToSearch;
        this.onNahajContentClick = onNahajContentClick;
    }

    private Matcher getMatches(String str) {
        return Pattern.compile(str).matcher(titleText);
    }

    @Resolve
    private void onResolved() {
        if (count % 2 == 0)
            layout.setBackgroundColor(Color.parseColor("#FFF3F4F4"));
        else layout.setBackgroundColor(Color.WHITE);
        // The label joins type, a fixed Persian word and the number, with the spaces around that
        // word coming from the literal.
        numberTextView.setText(type + " شماره ی " + titleNumber);
        // Both the full text and the term to find are set before build(), and the built object
        // then supplies the styled text put into the title view.
        HighlightSearchText highlightSearchText = new HighlightSearchText()
                .setFullText(titleText)
                .setTextToSearch(textToSearch)
                .build();
        titleTextView.setText(highlightSearchText.getHighlightText());
    }

    @Click(R.id.layout_row_search_title_nahaj)
    private void onClick() {
        // The callback carries no data, so the listener must already know which item this row
        // stands for; a null listener given to the constructor would throw here on the first tap.
        onNahajContentClick.onContentClick();
    }


    /**
     * Implemented by the code that creates the row; it is told only that this row was tapped.
     */
    public interface OnNahajContentClick {
        void onContentClick();
    }
}
