/*
 * Loads the profile for the profile screen and handles logout. The fetch calls the DataManager
 * with the stored access token, runs on the io scheduler and delivers on the ui scheduler, then
 * hands the result to the attached view. Its subscription joins the shared CompositeDisposable, so
 * clearing that container stops a pending request. logout clears the login state first and then
 * tells the view to open the login screen.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.display;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DisplayProfilePresenterImpl<V extends DisplayProfileView> extends BasePresenter<V>
        implements DisplayProfilePresenter<V>{

    @Inject
    public DisplayProfilePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getProfileFromServer() {
        // Flow: stored token, server request on io, result delivered on ui, then addData or
        // noProfile.
        getCompositeDisposable().add(getDataManager()
                .doServerGetProfile(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<Profile>>() {
                    @Override
                    public void accept(@NonNull BaseApi<Profile> response) throws Exception {
                        // Skips the update when the view detached while the request was in flight.
                        if (isViewAttached()) {
                            getMvpView().addData(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Every kind of failure, from network errors to a bad response, leads to
                        // the same placeholder labels.
                        getMvpView().noProfile();
                    }
                }))
        ;
    }


    @Override
    public void logout() {
        // Login state is cleared before the login screen opens, so that screen already sees the
        // user as logged out.
        getDataManager().setUserAsLoggedOut();
        getMvpView().hideLoading();
        getMvpView().openLoginActivity();
    }
}
