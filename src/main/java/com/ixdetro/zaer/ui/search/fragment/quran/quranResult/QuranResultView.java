/*
 * Callbacks the Quran search presenter uses to hand results to the screen: one for title matches,
 * one each for Arabic and Persian content matches, and noItem for when a search finds nothing or
 * fails.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult;

import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.data.model.quran.Quran;
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface QuranResultView extends MvpView {
    void showTitle(List<SurahInfo> surahInfos, boolean isArabic, String textToSearch, boolean isSearchInTitle);

    void showQuranContentArabicAdvance(List<Quran> advnaceList, String textToSearch);

    void showQuranContentPersianAdvance(List<PersianTranslate> quranPersianArray, String textToSearch);

    void noItem();

}
