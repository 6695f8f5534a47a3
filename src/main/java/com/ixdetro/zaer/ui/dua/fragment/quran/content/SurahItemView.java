/*
 * Callbacks the surah content presenter invokes on the ui scheduler. List<Quran> results arrive
 * through getTranslation, getBaqaraTranslation and updateViewSingleRowSearch;
 * List<PersianTranslate> results arrive through the other four methods.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.content;

import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.data.model.quran.Quran;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface SurahItemView extends MvpView{
  void getTranslation(List<Quran> data);

  void updateView(List<PersianTranslate> data);

  void getBaqaraTranslation(List<Quran> data);

  void updateBaqaraView(List<PersianTranslate> data);

  void updateViewSingleRowSearch(List<Quran> data);

  void updateViewSingleRowTranslation(List<PersianTranslate> data);

  void searchUpdateView(List<PersianTranslate> data, int itemSurahId);
}
