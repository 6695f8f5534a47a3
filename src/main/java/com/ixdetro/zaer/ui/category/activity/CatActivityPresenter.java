/*
 * Presenter contract for the category activity, scoped per activity, with no methods beyond
 * MvpPresenter.
 */
package com.ixdetro.zaer.ui.category.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface CatActivityPresenter<V extends CatActivityView> extends MvpPresenter<V> {

}
