/*
 * Runs the profile fetch and save requests for an attached EditProfileView. Both requests use the
 * stored access token, run on the io scheduler and report on the ui scheduler. Their subscriptions
 * are added to the shared composite disposable. Before saving, the current profile mode decides
 * the hasProfile flag that the view later receives. A successful save marks the profile completed,
 * may replace the access token and stores the display name.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.edit;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.data.network.model.profile.SetProfileResponse;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.StringUtils;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EditProfilePresenterImpl<V extends EditProfileView>
        extends BasePresenter<V>
        implements EditProfilePresenter<V> {

    /**
     * Starts true, and updateProfile sets it false when the stored mode is not completed. Nothing
     * here sets it back to true, so once false it stays false for this presenter instance.
     */
    private boolean hasProfile = true;

    @Inject
    public EditProfilePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getProfileFromServer() {
        getCompositeDisposable()
                .add(getDataManager()
                        .doServerGetProfile(getDataManager().getAccessToken())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<BaseApi<Profile>>() {
                            @Override
                            public void accept(@NonNull BaseApi<Profile> profileBaseApi) throws Exception {
                                // Results that arrive after the view is detached are dropped.
                                if (isViewAttached()) {
                                    getMvpView().addData(profileBaseApi);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // Fetch errors are only printed, so the view gets no message and
                                // the fields keep whatever they held.
                                throwable.printStackTrace();
                            }
                        })
                );
    }

    @Override
    public void updateProfile(Profile profile) {
        // Read before the request is sent, so the flag reflects the mode as it was when saving
        // started.
        if (getDataManager().getCurrentUserProfileInMode() == DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED.getType()) {
            hasProfile = false;
        }

        getCompositeDisposable()
                .add(getDataManager()
                        .doServerSetProfile(getDataManager().getAccessToken(), profile)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<BaseApi<SetProfileResponse>>() {
                            @Override
                            public void accept(@NonNull BaseApi<SetProfileResponse> response) throws Exception {
                                if (isViewAttached()) {
                                    // Success needs both the code "Ok", matched case-sensitively,
                                    // and no error object. Anything else is passed to onError with
                                    // the response's error.
                                    if (response.code.equals("Ok") && response.error == null) {
                                        getMvpView().showMessage(R.string.successful);
                                        getDataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
                                        // The token is replaced only when the response carries a
                                        // non-empty one; otherwise the current token stays.
                                        if (!StringUtils.isNullOrEmpty(response.result.token))
                                            getDataManager().setAccessToken(response.result.token);
                                        // The display name is the first and last name joined by
                                        // one space; for example, "X" and "Y" give "X Y".
                                        getDataManager().setCurrentName(response.result.profile.getFname()+" "+response.result.profile.getLname());
                                        // Called only after the mode, token and name have been
                                        // stored.
                                        getMvpView().profileUpdated(hasProfile);
                                    } else {
                                        getMvpView().onError(response.error);
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                if (isViewAttached()) {
                                    // Network or processing failures show a generic error message,
                                    // and the stack trace is printed even when no view is
                                    // attached.
                                    getMvpView().onError(R.string.error);
                                }
                                throwable.printStackTrace();
                            }
                        })
                );

    }

}
