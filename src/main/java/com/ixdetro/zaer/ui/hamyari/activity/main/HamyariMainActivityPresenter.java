/*
 * Presenter contract for the main activity; it adds nothing to MvpPresenter and is tagged with the
 * PerActivity scope annotation.
 */
package com.ixdetro.zaer.ui.hamyari.activity.main;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface HamyariMainActivityPresenter<V extends HamyariMainActivityView> extends MvpPresenter<V> {
}
