/*
 * Declares the settings calls the reading mode dialog uses: paired getters and setters for night
 * mode, text size and translation.
 */
package com.ixdetro.zaer.ui.readingmode;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface ReadingModePresenter<V extends ReadingModeView> extends MvpPresenter<V> {

    void setNightMode(boolean isNightMode);

    void setTextSize(int size);

    boolean isNightMode();

    boolean isTranslationNeeded();

    void setTranslation(boolean isTranslationNeeded);

    int getTextSize();
}
