/*
 * Callbacks the content presenter uses to push lists into the screen, one list type per method;
 * the Khotbe, Hekmat and Nameh methods receive both plain loads and search results, with nothing
 * marking which is which.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content;

import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.Khotbe;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehMain;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface NahjContentView extends MvpView {
    void updateViewKhotbeContent(List<Khotbe> khotbeList);
    void updateViewHekmatSelected(List<HekmatMain> hekmatList);
    void updateViewNamehSelected(List<NamehMain> namehList);
    void updateViewKhotbeFaraz(List<KhotbeFaraz> khotbeFarazList);
    void updateViewNameFaraz(List<NameFaraz> nameFarazList);
}
