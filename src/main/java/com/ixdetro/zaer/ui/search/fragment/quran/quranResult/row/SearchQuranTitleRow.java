/*
 * Row showing one surah found by a title search, named in Arabic or Persian according to isArabic.
 * On resolve it stripes the background by position and sets the name. On tap it packs the surah
 * number, the Persian name, the search text and several flags into a Bundle. It then starts
 * SearchResultActivity for a result, with request code 1.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult.row;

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
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.tools.utils.Constants;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;

@NonReusable
@Layout(R.layout.row_search_title)
public class SearchQuranTitleRow {

    private String textToSearch;
    private SurahInfo info;
    private int count;
    private boolean isArabic;

    /**
     * Used both to build the intent and, after a cast to BaseActivityNew, to start the activity,
     * so it must be an instance of that class or the cast throws.
     */
    private Context context;

    public SearchQuranTitleRow(Context context, SurahInfo info, boolean isArabic, String textToSearch, int count) {
        this.context = context;
        this.textToSearch = textToSearch;
        this.info = info;
        this.isArabic = isArabic;
        this.count = count;
    }

    @View(R.id.layout_row_search_title_arabic)
    RelativeLayout layout;


    @View(R.id.title_arabic_search)
    TextView titleTxtView;

    @Click(R.id.layout_row_search_title_arabic)
    public void onClickss() {

        Bundle bundle = new Bundle();
        bundle.putInt("surah_number", info.getSurahNumber());
        bundle.putString("farsiName", info.getFarsiName());
        bundle.putString("textToSearch", textToSearch);
        // Each extra uses a fixed key name, and the receiving screen can see a value only if it
        // reads the same key.
        bundle.putBoolean("ComeFromSearchPage", true);
        bundle.putInt("type", 4);
        bundle.putBoolean("arabic", isArabic);
        bundle.putBoolean("isTitle", true);

        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtras(bundle);
        ((BaseActivityNew) context).startActivityForResult(intent, 1);

    }

    @Resolve
    private void onResolved() {
        // Same striping as the content rows: an even count gets the fixed colour and an odd count
        // gets white.
        if (count % 2 == 0) {
            layout.setBackgroundColor(Color.parseColor("#FFF3F4F4"));
        } else {
            layout.setBackgroundColor(Color.WHITE);
        }
        // isArabic decides which of the surah's two names is displayed.
        if (isArabic) {
            titleTxtView.setText(info.getArabicName());

        } else {
            titleTxtView.setText(info.getFarsiName());

        }
    }

}
