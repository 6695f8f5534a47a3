/*
 * Presenter for the Quran search view, with no behaviour beyond BasePresenter.
 */
package com.ixdetro.zaer.ui.search.activity.quran;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class QuranSearchPresenterImple<V extends QuranSearchView> extends BasePresenter<V> implements QuranSearchPresenter<V> {


    @Inject
    public QuranSearchPresenterImple(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
