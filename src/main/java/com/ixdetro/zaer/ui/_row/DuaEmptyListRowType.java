/*
 * A static row for an empty prayer list; it only binds the empry_list text view and sets nothing
 * itself.
 */
package com.ixdetro.zaer.ui._row;

import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;

@Layout(R.layout.row_empty_dua_list)
@NonReusable
public class DuaEmptyListRowType {

    @View(R.id.empty_list)
    private TextView empry_list;


}
