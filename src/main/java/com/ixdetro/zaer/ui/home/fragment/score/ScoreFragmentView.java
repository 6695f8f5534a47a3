/*
 * View callback that receives the server's score response for display.
 */
package com.ixdetro.zaer.ui.home.fragment.score;

import com.ixdetro.zaer.data.network.model.score.ScoreResponse;
import com.ixdetro.zaer.ui.base.MvpView;

public interface ScoreFragmentView extends MvpView {
    void updateView(ScoreResponse result);
}
