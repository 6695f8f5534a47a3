/*
 * Presenter contract for a screen bound to a SahifeContentView: three loads that each take a
 * shomareDoa number and a text, plus three settings read synchronously.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.content;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SahifeContentPresenter <V extends SahifeContentView> extends MvpPresenter<V> {


    void getSahifehContent(int shomareDoa,String textToSearch);

    void getSahifehSearchResult(int shomareDoa, String text);

    void getSahifehSearchResultTranslation(int shomareDoa, String text);

    boolean isNightMode();

    int getTextSize();

    boolean isTranslationNeeded();
}
