/*
 * View contract for the login activity, with no methods beyond the base view.
 */
package com.ixdetro.zaer.ui.login.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface LoginActivityView extends MvpView {
}
