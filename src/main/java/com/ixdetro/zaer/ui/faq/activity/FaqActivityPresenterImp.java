/*
 * Presenter for the FAQ activity that only passes its data manager, scheduler provider and
 * disposable container up to BasePresenter and adds no behaviour of its own.
 */
package com.ixdetro.zaer.ui.faq.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FaqActivityPresenterImp<V extends FaqActivityView> extends BasePresenter<V>
        implements FaqActivityPresenter<V> {

    /**
     * Dependency injection supplies all three collaborators.
     */
    @Inject
    public FaqActivityPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
