/*
 * Drives the intro slide view: on each page change it moves the dot indicator and tells the view
 * whether the last slide is showing, and when the intro ends it routes the user to login or home
 * based on the stored login mode.
 */
package com.ixdetro.zaer.ui.intro;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class  IntroActivityPresenterImpl<V extends IntroActivityView> extends BasePresenter<V>
        implements IntroActivityPresenter<V> {

    @Inject
    public IntroActivityPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onPageSelected(int position,int[] layouts) {
        getMvpView().addBottomDots(position);

        // With three layouts, position 2 is the last slide and triggers onFinishSlide, while
        // positions 0 and 1 trigger onNextSlide.
        if (position == layouts.length - 1) {
            getMvpView().onFinishSlide();
        } else {
            getMvpView().onNextSlide();
        }
    }

    @Override
    public void openNextActivity() {
        // Only the logged-out mode leads to login, and any other stored mode opens home.
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType())
            getMvpView().openLoginActivity();
        else
            getMvpView().openHomeActivity();
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }
}
