/*
 * Binds one Sahife content row with Arabic text over a Persian translation. onResolved applies
 * night-mode colours and a parity-based background, hides the translation when it is not wanted
 * and sizes both texts from one base. It then fills the Persian and Arabic views through
 * setPersianText and setArabicText. Each setter compares the content's shomare faraz with
 * shomareFaraz; on a match it highlights every literal occurrence of textToSearch, and other rows
 * get plain text.
 */
package com.ixdetro.zaer.ui._row;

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
import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.tools.view.customView.CFtextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Layout(R.layout.row_sahife_content)
@NonReusable
public class SahifeContentRowType {


    @View(R.id.sahifeContentArabicTxtView)
    private CFtextView sahifeContentArabicTxtView;
    @View(R.id.sahifeContentPersianTxtView)
    private TextView sahifeContentPersianTxtView;
    @View(R.id.layout)
    LinearLayout layout;
    private SahifeContent sahifeContent;
    /**
     * Row position; only its parity is read, to alternate the backgrounds.
     */
    int count = 0;
    private int textSize;
    private boolean isNightMode, isTranslationNeeded;
    /**
     * Read only on the targeted row, where it is quoted into a Pattern.
     */
    private String textToSearch;
    private int shomareFaraz;

    public SahifeContentRowType(SahifeContent sahifeContent, int textSize, boolean isNightMode, boolean isTranslationNeeded, int count, String textToSearch, int shomareFaraz) {
        this.sahifeContent = sahifeContent;
        this.textSize = textSize;
        this.isNightMode = isNightMode;
        this.isTranslationNeeded = isTranslationNeeded;
        this.count = count;
        this.textToSearch = textToSearch;
        this.shomareFaraz = shomareFaraz;
    }


    @Resolve
    private void onResolved() {
        try {

            // Night mode turns both texts white; by day the layout's text colours stay.
            if (isNightMode) {
                sahifeContentArabicTxtView.setTextColor(Color.WHITE);
                sahifeContentPersianTxtView.setTextColor(Color.WHITE);
                // An odd count such as 3 gives black at night or white by day, and an even count
                // such as 2 gives the alternate shade. Negative odd counts also count as odd,
                // since their remainder is -1.
                if (count % 2 != 0)
                    layout.setBackgroundColor(Color.BLACK);
                else
                    layout.setBackgroundColor(Color.parseColor("#191718"));
            } else {
                if (count % 2 != 0) // odd
                    layout.setBackgroundColor(Color.WHITE);
                else //even
                    layout.setBackgroundColor(Color.parseColor("#f5f9f5"));
            }
            if (!isTranslationNeeded) {
                sahifeContentPersianTxtView.setVisibility(android.view.View.GONE);
            }
            // textSize 18 yields 17 sp Persian and 23 sp Arabic.
            sahifeContentPersianTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 1);
            sahifeContentArabicTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize + 5);
            // Persian is filled before Arabic. An exception in setPersianText, such as
            // Pattern.quote receiving a null textToSearch on the targeted row, lands in the catch
            // below and leaves the Arabic text unset.
            setPersianText();
            setArabicText();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setArabicText() {
        // Integer.valueOf gives an Integer that is unboxed against the int field, so this compares
        // values, not references.
        if (Integer.valueOf(sahifeContent.getShomare_faraz()) == shomareFaraz) {
            // textToSearch is matched as literal text. A matching row both matches and
            // displays getArabic_simple_text, while other rows show getArabic_text.
            Pattern pattern = Pattern.compile(Pattern.quote(textToSearch));
            Matcher matcher = pattern.matcher(sahifeContent.getArabic_simple_text());
            Spannable wordToSpan = new SpannableString(sahifeContent.getArabic_simple_text());
            // Adds one new span per match, left to right, with no overlapping matches.
            while (matcher.find()) {
                wordToSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#9CF5BA")), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            sahifeContentArabicTxtView.setText(wordToSpan);
        } else {
            sahifeContentArabicTxtView.setText(sahifeContent.getArabic_text());
        }
    }

    /**
     * Works like setArabicText, but on getPersian_text, which is both searched and displayed, so
     * no simple variant is involved.
     */
    private void setPersianText() {
        if (Integer.valueOf(sahifeContent.getShomare_faraz()) == shomareFaraz) {
            Pattern pattern = Pattern.compile(Pattern.quote(textToSearch));
            Matcher matcher = pattern.matcher(sahifeContent.getPersian_text());
            Spannable wordToSpan = new SpannableString(sahifeContent.getPersian_text());
            while (matcher.find()) {
                wordToSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#9CF5BA")), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            sahifeContentPersianTxtView.setText(wordToSpan);
        } else {
            sahifeContentPersianTxtView.setText(sahifeContent.getPersian_text());
        }
    }
}
