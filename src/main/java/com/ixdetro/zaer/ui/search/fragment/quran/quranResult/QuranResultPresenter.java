/*
 * Contract the result fragment uses to start searches and name surahs. In each search method,
 * offset is the start row of the page, which the fragment raises by 16 for each page loaded after
 * the first.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface QuranResultPresenter<V extends QuranResultView> extends MvpPresenter<V> {
    void searchInTitle(String str, boolean isArabic, int offset);

    void searchInContentArabic(String str, int offset);

    void searchInContentPersian(String str, int offset);

    String getSurahName(int surah_number);
}
