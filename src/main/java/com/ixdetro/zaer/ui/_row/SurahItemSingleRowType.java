/*
 * Shows a single verse given as ready text, with its number, an optional translation and a font
 * size. The title is used as the verse text, and the number is converted with
 * FormatHelper.toPersianNumber. The translation is hidden when its model is null. The striped
 * background applies only outside night mode, and taps reach an empty handler.
 */
package com.ixdetro.zaer.ui._row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.tools.utils.FormatHelper;

@Layout(R.layout.row_aye)
@NonReusable
public class SurahItemSingleRowType {

    private Context mContext;
    private String title;
    private int ayeNum;
    private int textSize;
    private boolean isNightMode;
    private PersianTranslate persianTranslate;
    private int aye;

    @View(R.id.ayeTxtView)
    TextView ayeTxtView;

    @View(R.id.searchAyeFarsiTxtView)
    TextView ayeFarsiTxtView;

    @View(R.id.ayeNumberTxtView)
    TextView ayeNumberTxtView;

    @View(R.id.layout)
    LinearLayout layout;

    int count = 0;

    public SurahItemSingleRowType(Context context, String title, int ayeNum, int textSize, PersianTranslate persianTranslate,
                                  boolean isNightMode, int aye, int count) {
        this.mContext = context;
        this.title = title;
        this.ayeNum = ayeNum;
        this.textSize = textSize;
        this.isNightMode = isNightMode;
        this.persianTranslate = persianTranslate;
        this.aye = aye;
        this.count = count;
    }

    @Resolve
    @SuppressLint("SetTextI18n")
    private void onResolved() {
        try {
            ayeTxtView.setText(title);
            // The number is turned into a string first, then converted to Persian digits for
            // display.
            ayeNumberTxtView.setText(FormatHelper.toPersianNumber(String.valueOf(ayeNum)));
            // The verse uses the chosen size, and the translation below is one sp smaller: for
            // example, 18 gives 17.
            ayeTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            if (persianTranslate != null) {
                ayeFarsiTxtView.setText(persianTranslate.getPersian_text());
            } else {
                // A hidden translation still gets its size set on the next line; this has no
                // visible effect.
                ayeFarsiTxtView.setVisibility(android.view.View.GONE);
            }
            ayeFarsiTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 1);
            // In night mode the aye text turns white and no stripe colours are set. The
            // translation colour does not change.
            if (isNightMode) {
                ayeTxtView.setTextColor(Color.WHITE);
            } else if (count % 2 != 0) {
                // Outside night mode, odd counts get white and even counts get the light tint.
                layout.setBackgroundColor(Color.WHITE);
            } else {
                layout.setBackgroundColor(Color.parseColor("#f5f9f5"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Taps on the row reach this handler, which does nothing.
     */
    @Click(R.id.layout)
    private void onClick() {
    }

}
