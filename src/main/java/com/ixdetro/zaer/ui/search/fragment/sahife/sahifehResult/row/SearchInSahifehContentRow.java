/*
 * Builds one list row for a match inside a sahifeh text, for a PlaceholderView list. The
 * constructor stores the title, the content, the row index, the repeat count and the search term.
 * After binding the @View fields, the library calls the @Resolve method to fill them in. The row
 * text is the full content with the search term marked through HighlightSearchText. A tap on the
 * row root is passed straight to the caller's OnSearchSahifehItemClick.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.row;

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

@Layout(R.layout.row_search_sahife_content_advance)
@NonReusable
public class SearchInSahifehContentRow {

    @View(R.id.sahifeh_advance_search_relative)
    private RelativeLayout rootView;

    @View(R.id.sahifeh_text_advance)
    private TextView sahifehText;

    @View(R.id.sahifeh_title_text)
    private TextView sahifehTitleText;

    @View(R.id.sahifeh_repeat_count_text)
    TextView repeatCountText;

    private String sahifehTitle;
    private String sahifehContent;
    /**
     * Row position, used only to pick the background in onResolve, so that neighbouring rows
     * alternate.
     */
    private int count;
    private int repeatCount;

    private String textToSearch;

    /**
     * Callback that the list owner supplies. It receives no data, so the owner must bind each
     * callback to the row it built it for.
     */
    public interface OnSearchSahifehItemClick{
        void onClick();
    }

    private OnSearchSahifehItemClick onSearchSahifehItemClick;

    public SearchInSahifehContentRow(String sahifehTitle,
                                     String sahifeContent,
                                     int count,
                                     int repeatCount,
                                     String textToSearch,
                                     OnSearchSahifehItemClick onSearchSahifehItemClick) {
        this.sahifehTitle = sahifehTitle;
        this.sahifehContent = sahifeContent;
        this.count = count;
        this.repeatCount = repeatCount;
        this.textToSearch = textToSearch;
        this.onSearchSahifehItemClick = onSearchSahifehItemClick;
    }

    @Resolve
    private void onResolve(){
        // Stripes rows by parity: count 4 takes the parsed color and count 3 takes white.
        if(count % 2 == 0) {
            rootView.setBackgroundColor(Color.parseColor("#FFF3F4F4"));
        }else{
            rootView.setBackgroundColor(Color.WHITE);
        }

        sahifehTitleText.setText(sahifehTitle);
        // Appending an empty string turns the int into text. TextView.setText with a bare int
        // would read it as a string resource id.
        repeatCountText.setText(repeatCount+"");

        // The builder needs both the full text and the search term before build, because
        // getHighlightText reads the built result.
        HighlightSearchText highlightSearchText = new HighlightSearchText()
                .setFullText(sahifehContent)
                .setTextToSearch(textToSearch)
                .build();

        sahifehText.setText(highlightSearchText.getHighlightText());
    }

    @Click(R.id.sahifeh_advance_search_relative)
    private void onClick(){
        onSearchSahifehItemClick.onClick();
    }

    private Matcher getMatches(String key) {
        Pattern pattern = Pattern.compile(key);
        return pattern.matcher(sahifehContent);
    }
}
