package com.ixdetro.zaer.ui.hamyari.activity.searchResult;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

/**
 * Adds nothing to MvpPresenter. It only ties the presenter type to HamyariSearchResultActivityview.
 */
@PerActivity
public interface HamyariSearchResultActivityPresenter<V extends HamyariSearchResultActivityview> extends MvpPresenter<V> {
}
