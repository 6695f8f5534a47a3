/*
 * Callbacks for the category screen: one receives the whole server reply, one adds a single
 * suggestion row, and one reports that there is none.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.srp.SrpResult;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface DuaCategoryView extends MvpView {
    void updateView(BaseApi<List<SrpResult>> list);
    /**
     * The fragment uses the second string as the row subtitle.
     */
    void updateView(String titleText,String imageName,SrpResult srpResult);
    void noSuggestion();
}
