/*
 * View contract the presenter calls to hand over loaded titles, on top of MvpView's loading calls.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.title;

import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface SahifeTitleView extends MvpView {

    void updateView(List<SahifeTitle> sahifeList);

}
