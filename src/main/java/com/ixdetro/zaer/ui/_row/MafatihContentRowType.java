/*
 * Binds one Mafatih content row that shows Arabic text above its Persian translation, styled from
 * the constructor's settings. onResolved picks colours from night mode and the parity of count,
 * and sizes both texts from one base size. It then fills them either plainly or, when the
 * content's satr number equals satrNumber, with search matches highlighted through
 * makeTextHilight. Last, it hides the translation if it is not wanted.
 */
package com.ixdetro.zaer.ui._row;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.tools.view.customView.CFtextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Layout(R.layout.row_mafatih_content)
@NonReusable
public class MafatihContentRowType {

    private Content content;
    private int textSize;
    private boolean isNightMode, isTranslationNeeded;
    /**
     * Row position, read only for its parity, so that neighbouring rows alternate between two
     * background shades.
     */
    private int count;
    @View(R.id.mafatihLayoutRow)
    LinearLayout mafatihLayout;
    @View(R.id.arabian_txt_view)
    CFtextView arabian_txt_view;
    @View(R.id.persian_txt_view)
    TextView persian_txt_view;
    /**
     * Null disables highlighting for every row.
     */
    private String textToSearch;
    private int satrNumber;


    public MafatihContentRowType(Content content, int textSize, boolean isNightMode, boolean isTranslationNeeded, int count, String textToSearch, int satrNumber) {
        this.content = content;
        this.textSize = textSize;
        this.isNightMode = isNightMode;
        this.isTranslationNeeded = isTranslationNeeded;
        this.count = count;
        this.textToSearch = textToSearch;
        this.satrNumber = satrNumber;
    }

    @Resolve
    @SuppressLint("ResourceAsColor")
    private void onResolved() {
        try {
            // At night the Persian line is light grey rather than white, which sets it apart from
            // the Arabic. By day the text colours stay as the layout defines them.
            if (isNightMode) {
                arabian_txt_view.setTextColor(Color.WHITE);
                persian_txt_view.setTextColor(Color.LTGRAY);
                // Odd counts get the solid colour and even counts the alternate shade; negative
                // odd counts also count as odd, since -3 % 2 is -1. For example, count 3 gives
                // black at night and white by day.
                if (count % 2 != 0)
                    mafatihLayout.setBackgroundColor(Color.BLACK);
                else
                    mafatihLayout.setBackgroundColor(Color.parseColor("#191718"));
            } else {
                if (count % 2 != 0) // odd
                    mafatihLayout.setBackgroundColor(Color.WHITE);
                else //even
                    mafatihLayout.setBackgroundColor(Color.parseColor("#f5f9f5"));
            }
            // Both sizes derive from textSize in sp: a base of 16 gives 15 sp Persian and 21 sp
            // Arabic.
            persian_txt_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 1);
            arabian_txt_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize + 5);


            if (textToSearch == null) {
                persian_txt_view.setText(content.getPersian_text());
                arabian_txt_view.setText(content.getArabian_text());
            } else if (content.getSatr_number() == satrNumber) {
                persian_txt_view.setText(makeTextHilight(content.getPersian_text(), textToSearch));
                arabian_txt_view.setText(makeTextHilight(content.getArabian_simple_text(), textToSearch));

            } else {
                persian_txt_view.setText(content.getPersian_text());
                arabian_txt_view.setText(content.getArabian_text());
            }

            // The translation view is only hidden here and is never made visible again.
            if (!isTranslationNeeded) {
                persian_txt_view.setVisibility(android.view.View.GONE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * searchText is matched as literal text.
     */
    public Spannable makeTextHilight(String text, String searchText) {
        Pattern pattern = Pattern.compile(Pattern.quote(searchText));
        Matcher matcher = pattern.matcher(text);
        Spannable wordToSpan = new SpannableString(text);
        while (matcher.find()) {
            wordToSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#9CF5BA")), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return wordToSpan;
    }

}
