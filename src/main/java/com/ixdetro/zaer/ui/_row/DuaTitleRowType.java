/*
 * A static title row for the prayer list; it binds the dailyDua text view but never sets its text.
 */
package com.ixdetro.zaer.ui._row;

import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;

@Layout(R.layout.row_dua_title)
@NonReusable
public class DuaTitleRowType {




    @View(R.id.dailyDua)
    private TextView dailyDua;
}
