/*
 * Data requests a SurahItemView sends its presenter: full-surah rows, paged surah 2 rows, search
 * hits and their translations, and reading settings.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.content;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SurahItemPresenter<V extends SurahItemView> extends MvpPresenter<V> {
    void getSurahFromDB(int id);

    void getAyehFromDB(int surahNumber, String textToSearch);

    void getAyehFromDBTranslation(int surahNumber, String textToSearch);

    void getSurahTranslationFromDB(int surahNumber);

    void getSearchSurahTranslationFromDB(int surahNumber,int ayeNumber);

    int getTextSize();

    boolean isNightMode();

    /**
     * The fragment passes the surah number as requestCode, with a page size of 20 and an offset
     * that grows by 20 per page.
     */
    void getBaqaraFromDB(int requestCode, int limit, int offset);

    void getBaqaraTranslationFromDB(int requestCode, int limit, int offset);

    boolean isTranslationNeeded();
}
