/*
 * Binds one Nahj content row that pairs an Arabic passage with its Persian translation. onResolved
 * sets both texts, passing the Arabic through FontUtils.textWithFont with the context. It sizes
 * them from one base size and colours them and the row background from night mode and the parity
 * of count. It hides the Persian view when no translation is wanted.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.FontUtils;

@Layout(R.layout.row_nahj_content)
@NonReusable
public class NahjContentRowType {


    private final Context mContext;
    @View(R.id.arabicTxtView)
    private TextView arabicTxtView;
    @View(R.id.farsiTxtView)
    private TextView farsiTxtView;
    @View(R.id.layout)
    LinearLayout layout;
    /**
     * Row position, used only for the odd/even background alternation.
     */
    int count = 0;
    private String arabicText, farsiText;
    private int textSize;
    private boolean isNightMode, isTranslationNeeded;

    public NahjContentRowType(Context mContext, String arabicText, String farsiText, int textSize, boolean isNightMode, boolean isTranslationNeeded, int count) {
        this.mContext = mContext;
        this.arabicText = arabicText;
        this.farsiText = farsiText;
        this.textSize = textSize;
        this.isNightMode = isNightMode;
        this.isTranslationNeeded = isTranslationNeeded;
        this.count = count;
    }

    @Resolve
    private void onResolved() {
        try {

            farsiTxtView.setText(farsiText);
            arabicTxtView.setText(FontUtils.textWithFont(mContext, arabicText, true));
            // Persian is one sp below the base and Arabic five above it: textSize 14 gives 13 sp
            // and 19 sp.
            farsiTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 1);
            arabicTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize + 5);

            // Night mode turns both texts white; by day the text colours stay at their layout
            // defaults.
            if (isNightMode) {
                arabicTxtView.setTextColor(Color.WHITE);
                farsiTxtView.setTextColor(Color.WHITE);
                // An odd count such as 5 gives black at night or white by day; an even count such
                // as 4 gives the alternate shade.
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

            // The view is only hidden here; nothing shows it again.
            if (!isTranslationNeeded) {
                farsiTxtView.setVisibility(android.view.View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
