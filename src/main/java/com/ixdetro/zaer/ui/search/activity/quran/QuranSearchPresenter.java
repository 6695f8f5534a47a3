/*
 * Presenter contract for the Quran search screen; it adds nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.search.activity.quran;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface QuranSearchPresenter<V extends QuranSearchView> extends MvpPresenter<V> {

}
