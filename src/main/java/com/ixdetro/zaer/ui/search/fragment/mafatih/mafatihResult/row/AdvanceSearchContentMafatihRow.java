/*
 * Shows one row in an advanced Mafatih content search list. The constructor captures a title, the
 * matched content, a click callback, the row position and a repeat count. The list library fills
 * the annotated views and calls the resolve hook to render them. Rendering shades alternate rows,
 * shows the title and count, and highlights the search text inside the content; tapping the row
 * forwards to the click callback.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.row;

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
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.row.AdvanceSearchContentQuranRow;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@NonReusable
@Layout(R.layout.row_search_mafatih_content_advance)
public class AdvanceSearchContentMafatihRow {
    @View(R.id.aye_text_advance)
    private TextView ayehText;

    @View(R.id.advance_search_relative)
    private RelativeLayout rootView;

    @View(R.id.surah_name_text_advance)
    private TextView surahNameText;

    @View(R.id.repeat_count_text)
    TextView repeatCountText;

    private String mafatihTitle;
    private String mafatihContent;
    /**
     * Typed as the Quran row's callback interface, not the nested OnSearchItemClick declared
     * below, so callers must pass that type.
     */
    private AdvanceSearchContentQuranRow.OnSearchItemClick onSearchItemClick;
    private int count;
    private int repeatCount;
    private String textToSearch;

    public AdvanceSearchContentMafatihRow(String mafatihTitle, String mafatihContent, AdvanceSearchContentQuranRow.OnSearchItemClick onSearchItemClick, int count, int repeatCount, String textToSearch) {
        this.mafatihTitle = mafatihTitle;
        this.mafatihContent = mafatihContent;
        this.onSearchItemClick = onSearchItemClick;
        this.count = count;
        this.repeatCount = repeatCount;
        this.textToSearch = textToSearch;
    }

    @Resolve
    private void onResolve() {
        // count is used only for its parity, so rows 0, 2 and 4 get the tinted background and rows
        // 1, 3 and 5 get white.
        if (count % 2 == 0)
            rootView.setBackgroundColor(Color.parseColor("#FFF3F4F4"));
        else
            rootView.setBackgroundColor(Color.WHITE);

        surahNameText.setText(mafatihTitle);
        // The repeat count is shown after a fixed label, with a space on each side of the label.
        repeatCountText.setText(" تعداد " + repeatCount);

        // HighlightSearchText is given the full content and the search term, then built; the
        // marked-up text it returns is shown in place of the plain content.
        HighlightSearchText highlightSearchText = new HighlightSearchText().setFullText(mafatihContent)
                .setTextToSearch(textToSearch)
                .build();

        ayehText.setText(highlightSearchText.getHighlightText());
    }

    @Click(R.id.advance_search_relative)
    private void onClick() {
        // No row data is passed, so any item identity has to be captured in the callback itself; a
        // null callback would throw here.
        onSearchItemClick.onClick();
    }

    private Matcher getMatches(String text) {
        Pattern p = Pattern.compile(text);
        Matcher m = p.matcher(mafatihContent);
        return m;
    }

    public interface OnSearchItemClick {
        void onClick();
    }
}
