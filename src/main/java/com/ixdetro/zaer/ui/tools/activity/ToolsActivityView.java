/*
 * View contract for ToolsActivity; it adds nothing to MvpView.
 */
package com.ixdetro.zaer.ui.tools.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface ToolsActivityView extends MvpView {
}
