/*
 * View contract for the prayer activity, adding no methods to MvpView.
 */
package com.ixdetro.zaer.ui.dua.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface DuaActivityView extends MvpView {
}
