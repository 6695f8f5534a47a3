/*
 * Checks the typed confirmation code, then sends it with the stored phone number and a store tag
 * to the login endpoint on the io scheduler and handles the reply on the ui scheduler. A reply
 * without error saves the session token, names, profile mode and subscription state through
 * DataManager before telling the view to open the home screen. Error replies, network errors and
 * other throwables become onError calls on the view. The request's subscription is added to the
 * presenter's CompositeDisposable.
 */
package com.ixdetro.zaer.ui.login.fragment.login;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.google.gson.internal.LinkedTreeMap;
import com.ixdetro.zaer.App;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.login.LoginRequest;
import com.ixdetro.zaer.data.network.model.login.LoginResponse;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class LoginPresenterImpl<V extends LoginView>
        extends BasePresenter<V>
        implements LoginPresenter<V> {


    @Inject
    public LoginPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void validateConfirmationCode(String code, boolean isPofileCompletedInServer) {
        // Only a code that passes the length check leads to a network request.
        if (isCodeValid(code)) {
            // The store tag is "bazaar" when App.isCafeBazaarVersion is true and "play_store"
            // otherwise.
            if (App.isCafeBazaarVersion)
                doLoginRequest(getDataManager().getCurrentPhone(), code, "bazaar");
            else
                doLoginRequest(getDataManager().getCurrentPhone(), code, "play_store");
        }
        else{
            Utils.logEvent(App.getAppContext() , "login_success") ;
        }
    }


    /**
     * Records the user as logged in through the server, taking the session token, email and first
     * and last names from response.result and the phone and modes from the caller.
     */
    private void updateUserInfo(BaseApi<LoginResponse> response, String phone, DataManager.ProfileInMode profileInMode, boolean isSubscribed, boolean isCompletedUserAccount) {
        getDataManager().updateUserInfo(response.result.getSession_token() , DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                phone, response.result.getEmail(), response.result.getFirst_name(), response.result.getLast_name()
                , profileInMode, isSubscribed, isCompletedUserAccount);
    }


    private boolean isCodeValid(String code) {
        boolean hasError = false;
        // Only emptiness and length are checked: "1234" and "ab12" pass, while "", "123" and
        // "12345" fail.
        if (TextUtils.isEmpty(code) || code.length() != 4) {
            hasError = true;
            // The message is shown only while a view is attached; the result is false either way.
            if (getMvpView() != null)
                getMvpView().onError(R.string.four_characters);
        }
        return !hasError;
    }


    private void doLoginRequest(String phone, String code, String appStore) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doServerLoginApiCall("YOUR_API_KEY", new LoginRequest.ServerLoginRequest(phone, code, appStore))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<LoginResponse>>() {
                    @Override
                    public void accept(@NonNull BaseApi<LoginResponse> response) throws Exception {
                        getMvpView().hideLoading();
                        // A reply that arrives after the view detached is dropped, so nothing is
                        // stored and no screen opens.
                        if (!isViewAttached()) {
                            return;
                        }
                        // The subscription flag is written before the error check, so it is saved
                        // for error replies too.
                        getDataManager().setSubscribeToSharedPref(response.result.isSubscribed());

                        if (response.error == null) {

                            // A non-null profile selects the completed profile mode; a null one
                            // selects the not-completed mode.
                            if (response.result.getProfile() != null) {

                                updateUserInfo(response, phone, DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED,
                                        response.result.isSubscribed(), false);

                                // The profile is read as a Gson LinkedTreeMap and the name is
                                // built as fname, one space, lname, e.g. {fname: "A", lname: "B"}
                                // gives "A B"; a missing key becomes the text "null" through
                                // string concatenation.
                                getDataManager().setCurrentName((((LinkedTreeMap) response.result.getProfile()).get("fname") + " ") + ((LinkedTreeMap) response.result.getProfile()).get("lname"));

                            } else {

                                updateUserInfo(response, phone, DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED,
                                        response.result.isSubscribed(), false);

                            }

                            // The home screen opens only after the user info has been saved.
                            getMvpView().openHomeActivity();
                        } else {
                            getMvpView().onError(response.error);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //handle error
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }

                        // ANError failures go to the shared handleApiError; any other throwable
                        // shows the generic retry message.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.plz_try_again);
                        }
                    }
                }));
    }




}
