/*
 * Presenter for the category activity. It only forwards the data manager, scheduler provider and
 * disposable container to BasePresenter and defines no behaviour of its own, so attaching and
 * detaching come from the base class.
 */
package com.ixdetro.zaer.ui.category.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CatActivityPresenterImpl<V extends CatActivityView> extends BasePresenter<V>
        implements CatActivityPresenter<V> {

    /**
     * Dagger calls this constructor and supplies all three dependencies.
     */
    @Inject
    public CatActivityPresenterImpl(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
