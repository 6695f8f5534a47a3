/*
 * Callbacks the search presenter drives: each update method gets a result list, a flag true only
 * for title searches, and the searched number, or -1 for text searches.
 */
package com.ixdetro.zaer.ui.search.fragment.dua;

import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface SearchDuaView extends MvpView {

    void updateNahjKhotbeCase(List<KhotbeTitle> khotbeTitleList, boolean isTitle, int nom);

    void updateNahjNamehCase(List<NamehTitle> namehTitleList, boolean isTitle, int nom);

    void updateNahjHekmatCase(List<HekmatTitle> hekmatTitleList, int nom);

    void noItem();
}
