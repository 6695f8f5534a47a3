/*
 * Presenter contract for the Sahifeh search screen, limited to views that are both
 * SahifeSearchView and MvpView, with no methods of its own.
 */
package com.ixdetro.zaer.ui.search.activity.sahife;

import com.ixdetro.zaer.ui._base.MvpPresenter;
import com.ixdetro.zaer.ui._base.MvpView;

public interface SahifeSearchPresenter<V extends SahifeSearchView & MvpView> extends MvpPresenter<V> {
}
