/*
 * Handles the server side of profile editing. getProfileFromServer fetches the profile with the
 * stored access token and hands it to addData. updateProfile sends a Profile and, on success,
 * stores the completed mode, any new token and the display name before calling profileUpdated.
 * Network work runs on the io scheduler and results arrive on the ui scheduler, and each
 * subscription joins the shared disposable set.
 */
package com.ixdetro.zaer.ui.profile.edit;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.data.network.model.profile.SetProfileResponse;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.StringUtils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EditProfilePresenterImpl<V extends EditProfileView> extends BasePresenter<V>
        implements EditProfilePresenter<V> {

    /**
     * Starts true and changes only to false, in updateProfile, when the stored profile mode is not
     * completed. Nothing sets it back, so one such call keeps it false for the life of this
     * presenter.
     */
    private boolean hasProfile = true;


    @Inject
    public EditProfilePresenterImpl(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);

    }


    @Override
    public void getProfileFromServer() {

        getCompositeDisposable().add(getDataManager().doServerGetProfile(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<Profile>>() {

                    @Override
                    public void accept(@NonNull BaseApi<Profile> profileBaseApi) throws Exception {
                        // Results that arrive after the view has detached are dropped.
                        if (!isViewAttached()) return;
                        getMvpView().addData(profileBaseApi);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Load failures are only printed; the view receives no error.
                        throwable.printStackTrace();

                    }
                }));

    }

    @Override
    public void updateProfile(Profile profile) {
        // Read before the request is sent, so the flag reflects the state before this save, not
        // the completed mode stored on success.
        if (getDataManager().getCurrentUserProfileInMode() ==
                DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED.getType()) {
            hasProfile = false;
        }
        getCompositeDisposable().add(getDataManager().doServerSetProfile(getDataManager().getAccessToken(), profile)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<SetProfileResponse>>() {
                    @Override
                    public void accept(@NonNull BaseApi<SetProfileResponse> response) throws Exception {

                        if (!isViewAttached()) return;

                        // Success needs the code to be exactly "Ok" with no error; anything else,
                        // including a different letter case, goes to onError with the server's
                        // error.
                        if (response.code.equals("Ok") && response.error == null) {

                            getMvpView().showMessage(R.string.successful);

                            getDataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);

                            // The stored token is replaced only when the response carries a
                            // non-empty one.
                            if (!StringUtils.isNullOrEmpty(response.result.token))
                                getDataManager().setAccessToken(response.result.token);

                            // The display name is the first name, a space, then the last name; for
                            // example, first name A and last name B store "A B".
                            getDataManager().setCurrentName(response.result.profile.getFname() + " " + response.result.profile.getLname());

                            getMvpView().profileUpdated(hasProfile);
                        } else {
                            getMvpView().onError(response.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Transport failures show the generic error string.
                        getMvpView().onError(R.string.error);
                        throwable.printStackTrace();
                    }
                }));

    }

}
