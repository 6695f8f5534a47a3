/*
 * Callbacks the intro presenter drives: dot indicator updates, slide-state changes and navigation
 * to login or home.
 */
package com.ixdetro.zaer.ui.intro;

import com.ixdetro.zaer.ui._base.MvpView;

public interface IntroActivityView extends MvpView {

    public void addBottomDots(int currentPage);

    public void onFinishSlide();

    public void onNextSlide();

    public void openLoginActivity();

    public void openHomeActivity();
}
