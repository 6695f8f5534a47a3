/*
 * Binds one Nahj faraz row: onResolved puts the given string into farazTxtView only when it is
 * neither null nor empty. Otherwise the view keeps the text its layout gives it.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.StringUtils;

@Layout(R.layout.row_nahj_faraz)
@NonReusable
public class NahjContentFarazRowType {


    private final Context mContext;
    @View(R.id.farazTxtView)
    TextView farazTxtView;
    int count;
    @View(R.id.layout)
    LinearLayout layout;

    private String faraz;

    public NahjContentFarazRowType(Context mContext, String faraz, int count) {
        this.mContext = mContext;
        this.faraz = faraz;
        this.count = count;
    }

    @Resolve
    private void onResolved() {
        try {

            // Any exception while binding is printed, and the row stays as already bound.
            if (!StringUtils.isNullOrEmpty(faraz))
                farazTxtView.setText(faraz);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
