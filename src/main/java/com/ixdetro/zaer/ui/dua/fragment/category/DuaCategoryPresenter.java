/*
 * Presenter contract for the category screen. It has one server request by coordinates and one
 * lookup per book category, and each lookup takes a row title and the server result it describes.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import com.ixdetro.zaer.data.network.model.srp.SrpResult;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface DuaCategoryPresenter<V extends DuaCategoryView> extends MvpPresenter<V> {
    /**
     * The fragment passes 0, 0 when no usable location is available.
     */
    void getSrpResultFromServer(double lat,double lon);
    void getSurahNameFromDB(String s,SrpResult srpResult);
    void getMafatihItemNameFromDB(String s,SrpResult srpResult);
    void getSahifeItemFromDB(String s,SrpResult srpResult);
    void getNamehNameFromDB(String s,SrpResult srpResult);
    void getHekmatNameFromDB(String s,SrpResult srpResult);
    void getKhotbeNameFromDB(String s,SrpResult srpResult);
    void hideLoading();
}
