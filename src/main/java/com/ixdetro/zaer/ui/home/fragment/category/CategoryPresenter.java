/*
 * Presenter contract for the category screen, adding getCategory, which the implementation uses to
 * load categories into the attached view.
 */
package com.ixdetro.zaer.ui.home.fragment.category;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface CategoryPresenter<V extends CategoryView> extends MvpPresenter<V> {
    void getCategory();
}
