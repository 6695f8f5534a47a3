/*
 * Presenter contract for the search activity; it adds nothing to MvpPresenter and is tagged with
 * the PerActivity scope annotation.
 */
package com.ixdetro.zaer.ui.hamyari.activity.search;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface HamyariSearchActivityPresenter<V extends HamyariSearchActivityView> extends MvpPresenter<V> {
}
