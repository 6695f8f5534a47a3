/*
 * A static row that inflates the prayer suggestion layout and holds no data or handlers.
 */
package com.ixdetro.zaer.ui._row;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.ixdetro.zaer.R;

@Layout(R.layout.row_dua_suggest)
@NonReusable
public class DuaSuggestListRowType {
}
