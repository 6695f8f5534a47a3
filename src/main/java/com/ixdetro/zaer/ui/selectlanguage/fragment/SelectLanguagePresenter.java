/*
 * Presenter contract for the language screen: it reports slide position changes and picks the next
 * screen, and it is scoped per activity.
 */
package com.ixdetro.zaer.ui.selectlanguage.fragment;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SelectLanguagePresenter<V extends SelectLanguageView> extends MvpPresenter<V> {

    void onPageSelected(int position, int[] layouts);

    void openNextActivity();
}
