/*
 * Builds one list row for a sahifeh title that matched a search. On resolve it stripes the
 * background by row parity and shows the Persian title. A tap on the title view starts
 * SearchResultActivity with a bundle that carries the prayer number and title of this row.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.row;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;

@Layout(R.layout.row_search_title)
@NonReusable
public class SearchInSahifehTitleRow {

    private SahifeTitle title;
    private boolean isArabic;
    private String textToSearch;
    private int count;
    /**
     * Must be a BaseActivityNew, because the click handler casts it to start the result activity;
     * any other Context throws ClassCastException there.
     */
    private Context context;

    @View(R.id.layout_row_search_title_arabic)
    RelativeLayout layout;

    @View(R.id.title_arabic_search)
    TextView titleTxtView;

    public SearchInSahifehTitleRow(Context context, SahifeTitle title, boolean isArabic, String textToSearch, int count) {
        this.context = context;
        this.title = title;
        this.textToSearch = textToSearch;
        this.isArabic = isArabic;
        this.count = count;
    }

    @Click(R.id.search_row_title_arabic)
    public void onClickss(){
        // The bundle keys and values form the request that SearchResultActivity reads. Renaming a
        // key here breaks that contract silently.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putInt("shomare_doa",title.getShomare_doa());
        bundle.putString("persian_title", title.getPersian_title());
        bundle.putInt("shomare_faraz", -1);
        bundle.putBoolean("ComeFromSearchPage", false);
        bundle.putBoolean("isTitle",true);

        // Request code 1 is what the host activity sees in onActivityResult when the result screen
        // returns.
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtras(bundle);
        ((BaseActivityNew) context).startActivityForResult(intent, 1);
    }

    @Resolve
    private void onResolved(){
        // Same parity striping as the content rows: an even count gets the parsed color and an odd
        // count gets white.
        if(count % 2 == 0) {
            layout.setBackgroundColor(Color.parseColor("#FFF3F4F4"));
        }else{
            layout.setBackgroundColor(Color.WHITE);
        }

        // Only the Persian title is shown, whatever isArabic holds.
        titleTxtView.setText(title.getPersian_title());
    }
}
