/*
 * Declares the presenter calls the settings screen uses to read and store night mode, text size
 * and translation.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface AzanSchedulePresenter<V extends AzanScheduleView> extends MvpPresenter<V> {

    void setNightMode(boolean isNightMode);

    void setTextSize(int size);

    boolean isNightMode();

    boolean isTranslationNeeded();

    void setTranslation(boolean trueFalse);

    int getTextSize();

}
