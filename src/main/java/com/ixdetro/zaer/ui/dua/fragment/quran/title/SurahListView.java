/*
 * The single callback through which the surah list presenter hands over the loaded SurahInfo list.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.title;

import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface SurahListView extends MvpView{
  void updateView(List<SurahInfo> data);
}
