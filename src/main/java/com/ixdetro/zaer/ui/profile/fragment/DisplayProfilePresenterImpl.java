/*
 * Carries out the profile screens' requests against the DataManager. Each server call takes the
 * stored access token, runs on the io scheduler, delivers on the ui scheduler and is added to the
 * shared CompositeDisposable. Results go back to the view as addData, addDataNew, showMessage or
 * closeActivity, and failures as noProfile or onError. Saving a profile also updates stored state:
 * the profile-complete mode, the token when the server returns a new one, and the display name.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.StringUtils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DisplayProfilePresenterImpl<V extends DisplayProfileView> extends BasePresenter<V>
        implements DisplayProfilePresenter<V> {


    private boolean hasProfile=true;

    @Inject
    public DisplayProfilePresenterImpl(DataManager dataManager,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * A success is dropped when no view is attached. Any error prints the stack trace and shows
     * the placeholder profile.
     */
    @Override
    public void getProfileFromServer() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetProfile(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().addData(response);
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().noProfile();
                }));
    }
    /**
     * Hands the stored phone number to the view together with the response. Errors are only
     * printed; the view is not told.
     */
    @Override
    public void getProfileFromServerNew() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetProfileNew(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().addDataNew(response,getDataManager().getCurrentPhone());
                }, throwable -> {
                    throwable.printStackTrace();

                }));
    }

    /**
     * Saving shows loading, sends the profile, and hides loading on either outcome. If the
     * response error is null, the profile is marked completed, a non-empty returned token replaces
     * the stored one, and the name is stored as first and last joined by a space ("A" and "B" give
     * "A B"). The activity is then finished. Otherwise the server's error text is shown.
     */
    @Override
    public void updateProfileNew(ProfileNew profileNew) {

        if (getDataManager().getCurrentUserProfileInMode()==DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED.getType())
            hasProfile = false;

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doServerSetProfileNew(getDataManager().getAccessToken(),profileNew)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();

                    if (!isViewAttached()) {
                        return;
                    }

                    if(response.error==null) {
                        getMvpView().showMessage(R.string.successful);
                        getDataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);

                        // A null or empty token keeps the current one.
                        if(!StringUtils.isNullOrEmpty(response.result.token))
                        {

                            getDataManager().setAccessToken(response.result.token);
                        }
                        getDataManager().setCurrentName(response.result.profile.getFname() + " " + response.result.profile.getLname());
                        getMvpView().closeActivity();
                    }else
                        getMvpView().onError(response.error);




                }, throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().onError(R.string.error);
                    throwable.printStackTrace();

                }));
    }


    /**
     * Purely local: nothing is sent to the server before the login screen opens.
     */
    @Override
    public void logout() {
        getDataManager().setUserAsLoggedOut();
        getMvpView().hideLoading();
        getMvpView().openLoginActivity();
    }

    /**
     * The server's result object is shown as text through its toString.
     */
    @Override
    public void unsubscribe(){
        getCompositeDisposable().add(getDataManager()
                .doServerUnsubscribe(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showMessage(response.result.toString());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().onError(R.string.error);
                }));
    }
}
