/*
 * Presenter for the about screen that only hands its injected data manager, scheduler provider and
 * disposable container to BasePresenter and adds no behaviour of its own.
 */
package com.ixdetro.zaer.ui.home.fragment.about;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutPresenterImpl<V extends AboutView> extends BasePresenter<V> implements AboutPresenter<V> {
    /**
     * Dagger calls this constructor, and the generated factory supplies the three dependencies.
     */
    @Inject
    public AboutPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
