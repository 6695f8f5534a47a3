/*
 * Presenter contract for the intro slides: reacting to page changes and choosing the screen that
 * follows the intro.
 */
package com.ixdetro.zaer.ui.intro;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface IntroActivityPresenter<V extends IntroActivityView> extends MvpPresenter<V> {

    public void onPageSelected(int position,int[] layouts);

    public void openNextActivity();
}
