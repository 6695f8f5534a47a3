/*
 * Presenter for the search result screen that only hands its data manager, scheduler provider and
 * disposable container to BasePresenter and adds no behavior of its own.
 */
package com.ixdetro.zaer.ui.search.activity.result;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SearchResultPresenterImpl<V extends SearchResultView> extends BasePresenter<V> implements SearchResultPresenter<V> {

    /**
     * Injectable constructor, so the dependency graph can build this class through its factory.
     */
    @Inject
    public SearchResultPresenterImpl(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
