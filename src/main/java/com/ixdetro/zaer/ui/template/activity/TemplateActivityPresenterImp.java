/*
 * Presenter for TemplateActivity that only passes its data manager, scheduler provider and
 * disposable container to BasePresenter, adding no behaviour of its own.
 */
package com.ixdetro.zaer.ui.template.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TemplateActivityPresenterImp<V extends TemplateActivityView> extends BasePresenter<V> implements
        TemplateActivityPresenter<V> {
    @Inject
    public TemplateActivityPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
