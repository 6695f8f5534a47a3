/*
 * Declares the surah list query, in activity scope; its results reach the view through
 * SurahListView.updateView.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.title;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SurahListPresenter<V extends SurahListView> extends MvpPresenter<V> {



  void getQuranSurahFromDB();
}
