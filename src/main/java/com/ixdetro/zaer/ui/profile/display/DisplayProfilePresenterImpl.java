/*
 * Implements the profile actions on top of BasePresenter's DataManager, SchedulerProvider and
 * CompositeDisposable. Each server call reads the stored access token, runs on the io scheduler,
 * delivers on the ui scheduler, and adds its subscription to the shared CompositeDisposable.
 * Results go back to the attached view. updateProfileNew also writes the completion mode, token
 * and display name into DataManager before closing the activity, while logout touches only local
 * state.
 */
package com.ixdetro.zaer.ui.profile.display;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.data.network.model.profile.SetProfileResponse;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.StringUtils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DisplayProfilePresenterImpl<V extends DisplayProfileView> extends BasePresenter<V>
        implements DisplayProfilePresenter<V> {

    /**
     * Starts true and is set to false by updateProfileNew when the stored profile mode equals the
     * not-completed type.
     */
    private boolean hasProfile = true;

    @Inject
    public DisplayProfilePresenterImpl(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    /*================================================================================
     * get from service : get profile
     * =================================================================================
     */

    @Override
    public void getProfileFromServer() {
        // On success the response goes to addData only while a view is attached. Any failure,
        // including network errors, prints the stack trace and shows placeholder rows through
        // noProfile.
        getCompositeDisposable().add(getDataManager()
                .doServerGetProfile(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<Profile>>() {
                    @Override
                    public void accept(@NonNull BaseApi<Profile> profileBaseApi) throws Exception {
                        // The response can arrive after onDetach, so the view must not be touched
                        // without this check.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().addData(profileBaseApi);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        getMvpView().noProfile();
                    }
                })
        );
    }

    @Override
    public void getProfileFromServerNew() {
        // Follows the same pattern, but on success it passes the stored current phone along with
        // the response, and failures are only printed.
        getCompositeDisposable().add(getDataManager()
                .doServerGetProfileNew(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<ProfileNew>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ProfileNew> profileBaseApi) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().addDataNew(profileBaseApi, getDataManager().getCurrentPhone());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                })
        );
    }

    /*================================================================================
     * send to service : set profile
     * =================================================================================
     */
    @Override
    public void updateProfileNew(ProfileNew pn) {
        // Compares the stored mode with the not-completed type's code before the save is sent.
        if (getDataManager().getCurrentUserProfileInMode() == DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED.getType())
            hasProfile = false;
        // The loading indicator is shown before the request, and both the success and error
        // consumers hide it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doServerSetProfileNew(getDataManager().getAccessToken(), pn)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<SetProfileResponse>>() {
                    @Override
                    public void accept(@NonNull BaseApi<SetProfileResponse> response) throws Exception {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null error field means the save succeeded. The stored mode then
                        // becomes completed, the token and name are refreshed, and the activity
                        // closes.
                        if (response.error == null) {
                            getMvpView().showMessage(R.string.successful);
                            getDataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
                            // The stored token is replaced only when the response carries a
                            // non-empty one; otherwise the old token stays.
                            if (!StringUtils.isNullOrEmpty(response.result.token))
                                getDataManager().setAccessToken(response.result.token);
                            // Stored as first name, a space, then last name. For example, "A" and
                            // "B" give "A B", and a null part becomes the text "null" through
                            // string concatenation.
                            getDataManager().setCurrentName(response.result.profile.getFname() + " " + response.result.profile.getLname());
                            getMvpView().closeActivity();
                        } else {
                            // A server-reported error is passed on unchanged to the view.
                            getMvpView().onError(response.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        // Transport or parsing failures show only the generic error string.
                        getMvpView().onError(R.string.error);
                        throwable.printStackTrace();
                    }
                })
        );
    }


    /*================================================================================
     * logout
     * =================================================================================
     */
    @Override
    public void logout() {
        // Clears the login state locally with no server call, hides any loading indicator and then
        // sends the view to the login screen.
        getDataManager().setUserAsLoggedOut();
        getMvpView().hideLoading();
        getMvpView().openLoginActivity();
    }

    /*================================================================================
     * send to service : unsubscribe
     * =================================================================================
     */
    @Override
    public void unsubscribe() {
        getCompositeDisposable().add(getDataManager()
                .doServerUnsubscribe(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The message text is whatever toString returns for the response's result
                        // object.
                        getMvpView().showMessage(response.result.toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Any failure of the unsubscribe request shows the generic error string.
                        getMvpView().onError(R.string.error);
                    }
                })
        );
    }


}
