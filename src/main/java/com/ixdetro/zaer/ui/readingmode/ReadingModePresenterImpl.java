/*
 * Implements ReadingModePresenter by forwarding each call straight to the DataManager held by
 * BasePresenter; nothing is validated, cached or scheduled here, so each getter reflects whatever
 * the data layer returns at that moment. Text size passes through unchanged, so any limits come
 * from the caller, such as the dialog's 10 to 30 stepping.
 */
package com.ixdetro.zaer.ui.readingmode;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReadingModePresenterImpl<V extends ReadingModeView>
        extends BasePresenter<V> implements ReadingModePresenter<V> {

    @Inject
    public ReadingModePresenterImpl(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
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
    public void setTranslation(boolean isTranslationNeeded) {
        getDataManager().setTranslation(isTranslationNeeded);
    }

    @Override
    public int getTextSize() {
        return getDataManager().getTextSize();
    }
}
