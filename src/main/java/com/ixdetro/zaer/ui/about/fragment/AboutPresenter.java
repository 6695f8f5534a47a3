/*
 * Presenter contract for the about fragment that adds one call, which loads about data from the
 * server.
 */
package com.ixdetro.zaer.ui.about.fragment;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface AboutPresenter<V extends AboutView> extends MvpPresenter<V> {

    void getAboutUsFromServer();
}
