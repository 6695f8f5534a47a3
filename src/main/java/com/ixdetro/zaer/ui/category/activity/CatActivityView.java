/*
 * Marker view contract for the category activity, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.category.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface CatActivityView extends MvpView {

}
