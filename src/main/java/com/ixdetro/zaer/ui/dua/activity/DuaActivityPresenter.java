/*
 * Presenter contract for the prayer activity, adding no methods beyond MvpPresenter.
 */
package com.ixdetro.zaer.ui.dua.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface DuaActivityPresenter<V extends DuaActivityView> extends MvpPresenter<V> {
}
