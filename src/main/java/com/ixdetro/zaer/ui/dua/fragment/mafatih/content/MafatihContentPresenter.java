/*
 * Contract the Mafatih content screen uses to load a subject's lines, with or without a search
 * term, and to read its night-mode, translation and text-size settings.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.content;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface MafatihContentPresenter<V extends MafatihContentView> extends MvpPresenter<V> {

    void getMafatihContent(int subjectNumber);

    void getMafatihContentForSearchResult(int subjectNumber, String textToSearch);

    boolean isNightMode();

    boolean isTranslationNeeded();

    int getTextSize();

}
