/*
 * Presenter contract for the FAQ activity, scoped per activity, adding nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.faq.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface FaqActivityPresenter<V extends FaqActivityView>  extends MvpPresenter<V> {
}
