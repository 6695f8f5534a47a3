/*
 * Presenter contract for the Mafatih search screen, adding nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.search.activity.Mafatih;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface MafatihSearchPresenter<V extends MafatihSearchView> extends MvpPresenter<V> {
}
