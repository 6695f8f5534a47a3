/*
 * Presenter contract used by SearchDuaFragment. The fragment calls the three by-Nom methods from
 * its number button and the plain or Translation methods from getListFromDB, depending on type and
 * the language flag.
 */
package com.ixdetro.zaer.ui.search.fragment.dua;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SearchDuaPresenter<V extends SearchDuaView> extends MvpPresenter<V> {


    void searchNahjKhotbe(String text);

    void searchByKhotbeNom(String text);

    void searchByNamehNom(String text);

    void searchNahjKhotbeTranslation(String text);

    void searchNahjHekmat(String text);

    void searchByHekmatNom(String text);

    void searchNahjHekmatTranslation(String text);

    void searchNahjNameh(String text);

    void searchNahjNamehTranslation(String text);
}
