/*
 * Presenter for the Mafatih search screen with no behaviour of its own; its injectable constructor
 * just passes the data manager, scheduler provider and disposable container to BasePresenter.
 */
package com.ixdetro.zaer.ui.search.activity.Mafatih;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MafatihSearchPresenterImple<V extends MafatihSearchView> extends BasePresenter<V>
 implements MafatihSearchPresenter<V> {
    @Inject
    public MafatihSearchPresenterImple(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
