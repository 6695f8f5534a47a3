/*
 * Callbacks that the language presenter drives: slide progress (dots, next and finish) and
 * navigation to the login or home screen.
 */
package com.ixdetro.zaer.ui.selectlanguage.fragment;

import com.ixdetro.zaer.ui._base.MvpView;

public interface SelectLanguageView extends MvpView {

    void addBottomDots(int currentPage);

    void onFinishSlide();

    void onNextSlide();

    void openLoginActivity();

    void openHomeActivity();
}
