/*
 * Presenter contract for the about screen, scoped per activity and adding nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.home.fragment.about;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface AboutPresenter<V extends AboutView> extends MvpPresenter<V> {
}
