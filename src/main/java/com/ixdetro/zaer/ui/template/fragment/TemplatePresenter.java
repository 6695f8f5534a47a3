/*
 * Presenter contract for TemplateFragment, adding getTemplateFromServer to the MvpPresenter attach
 * and detach contract.
 */
package com.ixdetro.zaer.ui.template.fragment;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface TemplatePresenter<V extends TemplateView> extends MvpPresenter<V> {
    void getTemplateFromServer();
}
