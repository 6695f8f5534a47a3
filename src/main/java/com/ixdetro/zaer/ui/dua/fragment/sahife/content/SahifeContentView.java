/*
 * Single callback through which a presenter delivers loaded SahifeContent rows to the screen,
 * together with the search text it was asked for.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.content;

import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface SahifeContentView extends MvpView {
    void updateView(List<SahifeContent> sahifeContentResponce,String textToSearch);
}
