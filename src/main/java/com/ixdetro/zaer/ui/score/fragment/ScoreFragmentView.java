/*
 * View contract through which the presenter hands a loaded ScoreResponse to the screen.
 */
package com.ixdetro.zaer.ui.score.fragment;

import com.ixdetro.zaer.data.network.model.score.ScoreResponse;
import com.ixdetro.zaer.ui._base.MvpView;

public interface ScoreFragmentView extends MvpView
{
    void updateView(ScoreResponse scoreResponse);
}
