/*
 * Presenter for the language activity that adds no behaviour of its own; all of its state and
 * methods come from BasePresenter.
 */
package com.ixdetro.zaer.ui.selectlanguage.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SelectLanguageActivityPresenterImp<V extends SelectLanguageActivityView> extends BasePresenter<V>
        implements SelectLanguageActivityPresenter<V> {
    /**
     * Class constructor
     */
    @Inject
    public SelectLanguageActivityPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
