/*
 * Presenter contract for the FAQ list, scoped per activity; getFaqFromServer starts loading the
 * entries.
 */
package com.ixdetro.zaer.ui.faq.fragment;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface FaqPresenter<V extends FaqView> extends MvpPresenter<V> {

    void getFaqFromServer();
}
