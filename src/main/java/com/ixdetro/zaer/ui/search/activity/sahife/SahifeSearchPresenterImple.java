/*
 * Presenter for the Sahifeh search screen that passes its data manager, scheduler provider and
 * disposable container to BasePresenter and adds no behavior.
 */
package com.ixdetro.zaer.ui.search.activity.sahife;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;
import com.ixdetro.zaer.ui._base.MvpView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SahifeSearchPresenterImple<V extends SahifeSearchView & MvpView> extends BasePresenter<V> implements SahifeSearchPresenter<V> {

    /**
     * Marked for injection, so the dependency graph builds this presenter from providers of its
     * three constructor arguments.
     */
    @Inject
    public SahifeSearchPresenterImple(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);

    }


}
