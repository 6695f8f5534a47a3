/*
 * Presenter contract for the language activity, scoped to one activity instance; it adds nothing
 * to MvpPresenter.
 */
package com.ixdetro.zaer.ui.selectlanguage.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SelectLanguageActivityPresenter<V extends SelectLanguageActivityView> extends MvpPresenter<V> {

}
