/*
 * View contract for AzanActivity that declares nothing beyond MvpView.
 */
package com.ixdetro.zaer.ui.azan.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface AzanActivityView extends MvpView {



}
