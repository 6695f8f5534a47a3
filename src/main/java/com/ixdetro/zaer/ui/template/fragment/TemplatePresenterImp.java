/*
 * Presenter for TemplateFragment that passes its data manager, scheduler provider and disposable
 * container to BasePresenter and implements getTemplateFromServer.
 */
package com.ixdetro.zaer.ui.template.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TemplatePresenterImp<V extends TemplateView> extends BasePresenter<V> implements TemplatePresenter<V> {
    @Inject
    public TemplatePresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getTemplateFromServer() {

    }

}
