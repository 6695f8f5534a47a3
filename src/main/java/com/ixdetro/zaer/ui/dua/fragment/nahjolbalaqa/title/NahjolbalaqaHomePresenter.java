/*
 * Declares the three title loads the fragment can request, one per section, on top of
 * MvpPresenter's attach and detach.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface NahjolbalaqaHomePresenter<V extends NahjolbalaqaHomeView> extends MvpPresenter<V> {

    void getKhotbeFromDB();

    void getNamehFromDB();

    void getHekmatFromDB();

}
