/*
 * Presenter contract for the search result screen in per-activity scope, adding nothing beyond
 * MvpPresenter.
 */
package com.ixdetro.zaer.ui.search.activity.result;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SearchResultPresenter<V extends SearchResultView> extends MvpPresenter<V> {
}
