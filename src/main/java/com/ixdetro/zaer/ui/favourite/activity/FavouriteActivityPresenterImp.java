/*
 * Presenter for the favourites screen that only passes its data manager, scheduler provider and
 * disposable container to BasePresenter. It has no screen-specific logic, so attach and detach
 * behaviour comes entirely from the base class.
 */
package com.ixdetro.zaer.ui.favourite.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FavouriteActivityPresenterImp<V extends FavouriteActivityView> extends BasePresenter<V>
        implements FavouriteActivityPresenter<V>{

    /**
     * Constructor injection lets its factory build it from three providers.
     */
    @Inject
    public FavouriteActivityPresenterImp(DataManager dataManager,
                                         SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable) {

        super(dataManager,schedulerProvider,compositeDisposable);

    }
}
