/*
 * Row in a PlaceHolderView list for one verse found by a Quran content search. The constructor
 * only stores values. When the row is resolved, it fills in the surah name, the verse number and
 * the repeat count, and it alternates the background by position. It also highlights the searched
 * text inside the verse. A tap is passed on to the OnSearchItemClick supplied by the caller.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult.row;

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

@NonReusable
@Layout(R.layout.row_search_quran_content_advance)
public class AdvanceSearchContentQuranRow {

    /**
     * Supplied by whoever creates the row and called on every tap, so it must not be null or
     * onClick throws.
     */
    private OnSearchItemClick onSearchItemClick;

    @View(R.id.advance_search_relative)
    private RelativeLayout rootView;

    @View(R.id.surah_name_text_advance)
    private TextView surahNameText;

    @View(R.id.aye_text_advance)

    private TextView ayehText;

    @View(R.id.aye_number_text_advance)
    private TextView ayehNumberText;

    @View(R.id.repeat_count_text)
    TextView repeatCountText;

    private HighlightSearchText highlightSearchText;
    private String textToSearch;
    private String ayehContent;
    private int ayehNumber;
    private String surahName;
    /**
     * Shown after the count label; the caller provides it and nothing here computes it.
     */
    private int repeatCount;
    /**
     * Row position, used only to choose the background by its parity.
     */
    private int count;

    public AdvanceSearchContentQuranRow(String surahName, int ayehNumber, String ayehContent, OnSearchItemClick onSearchItemClick, int count, int repeatCount, String textToSearch) {
        this.surahName = surahName;
        this.ayehNumber = ayehNumber;
        this.ayehContent = ayehContent;
        this.onSearchItemClick = onSearchItemClick;
        this.count = count;
        this.repeatCount = repeatCount;
        this.textToSearch = textToSearch;
    }

    @Resolve
    private void onResolve() {

        // Even positions get the fixed colour and odd ones get white, so rows 0, 2 and 4 share one
        // colour while 1 and 3 are white, which stripes the list.
        if (count % 2 == 0) {
            rootView.setBackgroundColor(Color.parseColor("#FFF3F4F4"));
        } else {
            rootView.setBackgroundColor(Color.WHITE);
        }

        surahNameText.setText(surahName);
        ayehNumberText.setText( " آیه " + String.valueOf(ayehNumber));
        repeatCountText.setText(" تعداد " + repeatCount);
        // HighlightSearchText is built from the whole verse and the search text. Its highlighted
        // result replaces the plain verse in the text view.
        highlightSearchText = new HighlightSearchText()
                .setFullText(ayehContent)
                .setTextToSearch(textToSearch)
                .build();

        ayehText.setText(highlightSearchText.getHighlightText());

    }


    @Click(R.id.advance_search_relative)
    private void onClick() {
        onSearchItemClick.onClick();
    }

    private Matcher getMatches(String strPattren) {
        Pattern pattern = Pattern.compile(strPattren);
        return pattern.matcher(ayehContent);
    }

    public interface OnSearchItemClick {
        void onClick();
    }

}
