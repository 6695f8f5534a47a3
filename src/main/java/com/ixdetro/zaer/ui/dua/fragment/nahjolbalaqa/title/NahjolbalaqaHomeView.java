/*
 * Declares the callbacks a presenter uses to hand this view lists of sermon, wisdom and letter
 * titles, one method per list type.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title;

import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface NahjolbalaqaHomeView extends MvpView {
    void updateViewKhotbeSelected(List<KhotbeTitle> list);

    void updateViewHekmatSelected(List<HekmatTitle> list);

    void updateViewNamehSelected(List<NamehTitle> list);
}
