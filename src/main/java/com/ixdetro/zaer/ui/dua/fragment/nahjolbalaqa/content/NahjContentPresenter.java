/*
 * Contract the content fragment calls to load chapters, searches and reading settings. Load and
 * search methods return nothing; their results come back through NahjContentView callbacks such as
 * updateViewKhotbeContent. The PerActivity annotation marks its scope.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface NahjContentPresenter<V extends NahjContentView> extends MvpPresenter<V> {
    void getKhotbeContent(long id);

    void getNamehContent(long id);

    void getHekmatContent(long id);

    void getKhotbeSearchResult(long id, String text);

    void getKhotbeSearchResultTranslation(long id, String text);

    void getNamehSearchResult(long id, String text);

    void getNamehSearchResultTranslation(long id, String text);

    void getHekmatSearchResult(long id, String text);

    void getHekmatSearchResultTranslation(long id, String text);

    boolean isNightMode();

    int getTextSize();

    boolean isTranslationNeeded();

    /**
     * Answered by updateViewNameFaraz, which builds the letter rows from the items already stored
     * by updateViewNamehSelected.
     */
    void getNamehFarazList();

    /**
     * Answered by updateViewKhotbeFaraz, which needs the khotbe items from the earlier content
     * callback.
     */
    void getKhotbeFarazList();
}
