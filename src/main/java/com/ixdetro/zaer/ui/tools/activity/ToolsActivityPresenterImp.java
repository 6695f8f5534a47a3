/*
 * Presenter behind ToolsActivity with no behaviour of its own: the injectable constructor forwards
 * the data manager, scheduler provider and disposable container to BasePresenter.
 */
package com.ixdetro.zaer.ui.tools.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ToolsActivityPresenterImp<V extends ToolsActivityView> extends BasePresenter<V>
        implements ToolsActivityPresenter<V> {

    /**
     * Dagger calls this constructor and supplies each argument from its bindings.
     */
    @Inject
    public ToolsActivityPresenterImp(DataManager dataManager,
                                     SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
