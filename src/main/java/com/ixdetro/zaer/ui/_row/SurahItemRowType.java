/*
 * Renders one verse row: the Arabic text, its number in Persian digits and the Persian
 * translation, with a font size and day or night striping. The comeFromSearchPage mode chooses how
 * the texts are filled. In mode 1 the Arabic text is highlighted, in mode 2 the translation is
 * highlighted, and -1 shows both plainly. Highlighting applies only to the verse whose number
 * equals searchAyehNumber. Each part is hidden when its model object is null, and an exception
 * anywhere in binding is printed and leaves the row partly filled.
 */
package com.ixdetro.zaer.ui._row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.data.model.quran.Quran;
import com.ixdetro.zaer.tools.utils.FormatHelper;
import com.ixdetro.zaer.tools.view.customView.CFtextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Layout(R.layout.row_surah_item)
@NonReusable
public class SurahItemRowType {

    private Context mContext;
    private Quran quran;
    private PersianTranslate persianTranslate;
    private int textSize;
    private boolean isNightMode;
    private boolean isTranslationNeeded;

    @View(R.id.ayeArabicTxtView)
    CFtextView ayeArabicTxtView;

    @View(R.id.ayeFarsiTxtView)
    TextView ayeFarsiTxtView;

    @View(R.id.ayeNumberTxtView)
    TextView ayeNumberTxtView;

    @View(R.id.layout)
    LinearLayout layout;

    /**
     * Only its parity is used, to alternate the row background.
     */
    int count = 0;

    /**
     * Expected values are 1, 2 or -1; any other value leaves both verse texts as inflated from the
     * layout.
     */
    private int comeFromSearchPage;
    /**
     * Verse number that receives the search highlight; other verses in the list show plain text.
     */
    private int searchAyehNumber;
    private String textToSearch;

    public SurahItemRowType(Context context, PlaceHolderView view, Quran quran, PersianTranslate persianTranslate,
                            int textSize, boolean isNightMode, boolean isTranslationNeeded, int count,
                            int comeFromSearchPage, String textToSearch, int searchAyehNumber) {
        this.mContext = context;
        this.quran = quran;
        this.persianTranslate = persianTranslate;
        this.textSize = textSize;
        this.isNightMode = isNightMode;
        this.isTranslationNeeded = isTranslationNeeded;
        this.count = count;
        this.comeFromSearchPage = comeFromSearchPage;
        this.textToSearch = textToSearch;
        this.searchAyehNumber = searchAyehNumber;
    }

    @Resolve
    @SuppressLint("SetTextI18n")
    private void onResolved() {
        try {
            // A null verse hides both the Arabic text and its number, leaving at most the
            // translation.
            if (quran != null) {
                setArabicText();
                ayeNumberTxtView.setText(FormatHelper.toPersianNumber(String.valueOf(quran.getAye_number())));
            } else {
                ayeArabicTxtView.setVisibility(android.view.View.GONE);
                ayeNumberTxtView.setVisibility(android.view.View.GONE);
            }
            if (persianTranslate != null) {
                setPersianText();
            } else {
                ayeFarsiTxtView.setVisibility(android.view.View.GONE);
            }

            // Arabic text and number are drawn 5sp larger than the chosen size, e.g. textSize 18
            // gives 23sp; the translation keeps its layout size.
            ayeArabicTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize + 5);
            ayeNumberTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize + 5);

            // Night mode whitens both texts and uses black on odd counts and a dark grey on even
            // ones. The verse number's colour is not changed in either mode.
            if (isNightMode) {
                ayeFarsiTxtView.setTextColor(Color.WHITE);
                ayeArabicTxtView.setTextColor(Color.WHITE);

                if (count % 2 != 0) {
                    layout.setBackgroundColor(Color.BLACK);
                } else {
                    layout.setBackgroundColor(Color.parseColor("#191718"));
                }

            } else {

                if (count % 2 != 0) {
                    layout.setBackgroundColor(Color.WHITE);
                } else {
                    layout.setBackgroundColor(Color.parseColor("#f5f9f5"));
                }

            }

            // Runs after everything else, so it hides the translation even when one was set above.
            if (!isTranslationNeeded) {
                ayeFarsiTxtView.setVisibility(android.view.View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPersianText() {
        // Mode 2 highlights inside the Persian translation; it reads the verse number from quran,
        // so it depends on the verse model too.
        switch (comeFromSearchPage) {
            case 2:
                if (quran.getAye_number() == searchAyehNumber) {
                    // the search text is matched literally, not as a regular expression
                    Pattern pattern = Pattern.compile(Pattern.quote(textToSearch));
                    Matcher matcher = pattern.matcher(persianTranslate.getPersian_text());
                    Spannable mSpannableText = new SpannableString(persianTranslate.getPersian_text());
                    // Each non-overlapping match gets its own background span. For example,
                    // searching "ab" in "ab cab" marks offsets 0–2 and 4–6. EXCLUSIVE_EXCLUSIVE
                    // keeps the spans from growing if text is later inserted at their edges.
                    while (matcher.find()) {
                        mSpannableText.setSpan(new BackgroundColorSpan(Color.parseColor("#9CF5BA")),
                                matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    ayeFarsiTxtView.setText(mSpannableText);
                } else {
                    ayeFarsiTxtView.setText(persianTranslate.getPersian_text());
                }
                break;
            case 1:
                ayeFarsiTxtView.setText(persianTranslate.getPersian_text());
                break;
            case -1:
                ayeFarsiTxtView.setText(persianTranslate.getPersian_text());
                break;
        }
    }

    private void setArabicText() {
        // Only modes 1, 2 and -1 set the Arabic text. Other values leave it as inflated.
        switch (comeFromSearchPage) {
            case 1:
                // On the matched verse the simple Arabic text is shown instead of the full one,
                // because the match offsets come from the simple text. The spans must be applied
                // to that same string; other verses keep the full text.
                if (quran.getAye_number() == searchAyehNumber) {
                    // the search text is matched literally, not as a regular expression
                    Pattern pattern = Pattern.compile(Pattern.quote(textToSearch));
                    Matcher matcher = pattern.matcher(quran.getSimple_arabic_text());
                    Spannable mSpannableText = new SpannableString(quran.getSimple_arabic_text());
                    while (matcher.find()) {
                        mSpannableText.setSpan(new BackgroundColorSpan(Color.parseColor("#9CF5BA")),
                                matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    ayeArabicTxtView.setText(mSpannableText);
                } else {
                    ayeArabicTxtView.setText(quran.getArabic_text());
                }
                break;
            case 2:
            // Modes 2 and -1 show the full Arabic text without highlighting.
            case -1:
                ayeArabicTxtView.setText(quran.getArabic_text());
                break;
        }
    }

}
