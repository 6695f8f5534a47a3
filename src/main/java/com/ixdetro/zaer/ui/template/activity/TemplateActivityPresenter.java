/*
 * Presenter contract for TemplateActivity, adding nothing beyond the MvpPresenter attach and
 * detach contract.
 */
package com.ixdetro.zaer.ui.template.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface TemplateActivityPresenter<V extends TemplateActivityView> extends MvpPresenter<V> {
}
