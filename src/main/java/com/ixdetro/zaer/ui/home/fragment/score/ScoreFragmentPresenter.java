/*
 * Presenter contract for the score screen, with one call that starts fetching scores from the
 * server.
 */
package com.ixdetro.zaer.ui.home.fragment.score;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface ScoreFragmentPresenter<V extends ScoreFragmentView> extends MvpPresenter<V> {

    void getScoreFromServer();
}
