/*
 * Turns data into view callbacks. Page positions are compared against the layout count to drive
 * the slide indicators. The stored login mode from DataManager picks between the login and home
 * screens.
 */
package com.ixdetro.zaer.ui.selectlanguage.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SelectLanguagePresenterImp<V extends SelectLanguageView> extends BasePresenter<V>
        implements SelectLanguagePresenter<V> {

    @Inject
    public SelectLanguagePresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onPageSelected(int position, int[] layouts) {
        getMvpView().addBottomDots(position);
        // The last page is position layouts.length - 1: with 3 layouts, position 2 calls
        // onFinishSlide, and 0 or 1 call onNextSlide; addBottomDots runs first in every case.
        if (position == layouts.length - 1) {
            getMvpView().onFinishSlide();
        } else {
            getMvpView().onNextSlide();
        }
    }

    @Override
    public void openNextActivity() {

        // Only the logged-out mode value leads to login; any other stored mode opens home.
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            getMvpView().openLoginActivity();
        } else {
            getMvpView().openHomeActivity();

        }
    }
}
