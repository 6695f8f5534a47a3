/*
 * Binds one guide row of a Mafatih content list to its layout through the PlaceHolderView
 * annotations. The row shows the content's Persian text in guideTextView. When a search string is
 * given and the content's satr number equals satrNumber, that text is shown with each literal
 * match highlighted.
 */
package com.ixdetro.zaer.ui._row;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.mafatih.Content;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Layout(R.layout.row_content_guide)
@NonReusable
public class MafatihContentGuideRowType {

    private Content content;
    @View(R.id.guideTextView)
    TextView guideTextView;
    /**
     * Null means no search, and the plain Persian text is shown whatever satrNumber is.
     */
    private String textToSearch;
    private int satrNumber;

    public MafatihContentGuideRowType(Content content, String textToSearch, int satrNumber) {
        this.content = content;
        this.textToSearch = textToSearch;
        this.satrNumber = satrNumber;
    }

    @Resolve
    private void onResolved() {
        try {
            guideTextView.setText(content.getPersian_text());
            // Three cases: no search shows plain text, the targeted satr gets highlighting, and
            // any other satr shows plain text. Any exception is printed, and the row keeps
            // whatever text was already set.
            if (textToSearch == null)
                guideTextView.setText(content.getPersian_text());
            else if (content.getSatr_number() == satrNumber)
                guideTextView.setText(makeTextHilight(content.getPersian_text(), textToSearch));
            else
                guideTextView.setText(content.getPersian_text());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the text in a SpannableString and adds one light-green background span per
     * non-overlapping match, found left to right by the Matcher. For example, "ab" searched in
     * "abcab" marks the ranges 0 to 2 and 3 to 5.
     */
    public Spannable makeTextHilight(String text, String searchText) {
        // The search string is matched as literal text.
        Pattern pattern = Pattern.compile(Pattern.quote(textToSearch));
        Matcher matcher = pattern.matcher(text);
        Spannable wordToSpan = new SpannableString(text);
        while (matcher.find()) {
            wordToSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#9CF5BA")), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return wordToSpan;
    }

}
