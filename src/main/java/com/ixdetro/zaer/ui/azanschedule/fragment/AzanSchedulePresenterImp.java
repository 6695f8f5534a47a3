/*
 * Passes each display setting straight to the DataManager supplied by BasePresenter, with no
 * caching or checks, so reads return whatever the DataManager holds and writes take effect there.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AzanSchedulePresenterImp<V extends AzanScheduleView> extends BasePresenter<V> implements AzanSchedulePresenter<V> {

    /**
     * The scheduler provider and disposable container go only to BasePresenter; no method here
     * uses them.
     */
    @Inject
    public AzanSchedulePresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        getDataManager().setNightMode(isNightMode);
    }

    @Override
    public void setTextSize(int size) {
        getDataManager().setTextSize(size);
    }

    @Override
    public boolean isNightMode() {
        return getDataManager().isNightMode();
    }

    @Override
    public boolean isTranslationNeeded() {
        return getDataManager().isTranslationNeeded();
    }

    @Override
    public void setTranslation(boolean trueFalse) {
        getDataManager().setTranslation(trueFalse);
    }

    @Override
    public int getTextSize() {
        return getDataManager().getTextSize();
    }
}
