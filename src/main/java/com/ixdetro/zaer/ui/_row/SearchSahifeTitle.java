/*
 * Shows one matching sahife title in the search results and opens its search result screen on tap.
 * The isArabic flag, fixed at construction, chooses between the Arabic and Persian title. On click
 * it fills a Bundle with the search text, the prayer number and the Persian title, then starts
 * SearchResultActivity for a result. The context passed in must be a BaseActivityNew, because the
 * click handler casts it.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.tools.utils.Constants;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;

@Layout(R.layout.row_search_title)
@NonReusable
public class SearchSahifeTitle {

    @View(R.id.title_arabic_search)
    TextView titleTxtView;
    @View(R.id.layout_row_search_title_arabic)
    RelativeLayout layout;

    private SahifeTitle sahife;
    private Context context;
    private boolean isArabic;
    private String textToSearch;


    public SearchSahifeTitle(Context context, SahifeTitle sahife, boolean isArabic, String textToSearch) {
        this.context = context;
        this.sahife = sahife;
        this.isArabic = isArabic;
        this.textToSearch = textToSearch;
    }

    @Resolve
    private void onResolved() {

        // The flag only picks which title is shown; the click always sends the Persian title.
        if (isArabic) {

            titleTxtView.setText(sahife.getArabic_title());

        } else {

            titleTxtView.setText(sahife.getPersian_title());

        }

    }

    @Click(R.id.layout_row_search_title_arabic)
    public void onClickss() {

        Bundle bundle = new Bundle();
        bundle.putString("textToSearch", textToSearch);
        // The "arabic" extra comes from Constants.ARABIC_LANG_TYPE, not from isArabic, so it is
        // the same whichever title this row shows.
        bundle.putBoolean("arabic", Constants.ARABIC_LANG_TYPE);
        bundle.putInt("type", 5);
        bundle.putInt("shomare_doa", sahife.getShomare_doa());
        bundle.putString("persian_title", sahife.getPersian_title());
        // Marks the launch as coming from the search page, so the result screen can tell this
        // entry point apart.
        bundle.putBoolean("comeFromSearchPage", true);
        // The intent is started with request code 1 through the cast context, so the result
        // returns to that activity; a context of any other type throws ClassCastException here.
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtras(bundle);
        ((BaseActivityNew) context).startActivityForResult(intent, 1);

    }

}
