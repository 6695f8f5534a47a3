/*
 * Presenter contract for AzanActivity that adds nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.azan.activity;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface AzanActivityPresenter<V extends AzanActivityView> extends MvpPresenter<V> {

}
