/*
 * Contract for the score screen's presenter, which fetches the score from the server and reports
 * the stored subscription flag.
 */
package com.ixdetro.zaer.ui.score.fragment;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface ScoreFragmentPresenter<V extends ScoreFragmentView> extends MvpPresenter<V>
{
    void getScoreFromServer();
    
    boolean isSubscribed();
}
