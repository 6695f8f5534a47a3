/*
 * Callback the Mafatih content presenter uses to hand loaded lines and an optional match string to
 * the screen.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.content;

import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface MafatihContentView extends MvpView {
    void updateView(List<Content> result, String matchString);
}
