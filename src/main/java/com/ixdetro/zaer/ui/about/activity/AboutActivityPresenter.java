/*
 * Presenter contract for AboutActivity that adds nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.about.activity;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface AboutActivityPresenter<V extends AboutActivityView>  extends MvpPresenter<V> {

}
