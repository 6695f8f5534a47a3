/*
 * Checks the typed code locally, then sends the stored phone, the code and a store type to the
 * server login call. The call runs on the io scheduler and its result is handled on the ui
 * scheduler. A successful response saves session and profile data through DataManager, then routes
 * by subscription and operator to home or to the Charkhone flow. Failures go to onError or to the
 * base handleApiError. The request's disposable joins the CompositeDisposable shared through
 * BasePresenter.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_validate;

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

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AuthValidatePresenterImpl<V extends AuthValidateView> extends BasePresenter<V> implements AuthValidatePresenter<V> {

    @Inject
    public AuthValidatePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Copies the session token, email and names from a login response into DataManager, always in
     * LOGGED_IN_MODE_SERVER. The caller picks the profile mode, and api.result must be non-null.
     */
    private void updateUserInfo(BaseApi<LoginResponse> api, String mobile, DataManager.ProfileInMode profileMode,
                                boolean isSubscribe, boolean isSubApi) {

        getDataManager().updateUserInfo(api.result.getSession_token(),
                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                mobile,
                api.result.getEmail(),
                api.result.getFirst_name(),
                api.result.getLast_name(),
                profileMode,
                isSubscribe, isSubApi);
    }

    private void sendAUthValidation(String mobile, String code, String type) {
        ((AuthValidateView) getMvpView()).showLoading();
        // Adding the subscription to the shared composite lets it be disposed together with the
        // presenter's other requests.
        getCompositeDisposable().add(getDataManager()
                .doServerLoginApiCall("YOUR_API_SIGNATURE", new LoginRequest.ServerLoginRequest(mobile, code, type))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    ((AuthValidateView) getMvpView()).hideLoading();
                    // Once the view is detached, nothing is saved and no navigation happens.
                    if (!isViewAttached()) return;

                    // save subscribe status to preference
                    getDataManager().setSubscribeToSharedPref(response.result.isSubscribed());

                    if (response.error == null) {

                        // The profile arrives as a Gson LinkedTreeMap. The current name joins its
                        // fname and lname values with a space, so "A" and "B" become "A B", and a
                        // missing key yields the text "null".
                        if (response.result.getProfile() != null) { // if user has a profile

                            updateUserInfo(response, mobile,
                                    DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED,
                                    response.result.isSubscribed(), false);

                            // set current name & last name
                            getDataManager().setCurrentName(((LinkedTreeMap) response.result.getProfile()).get("fname") +
                                    " " + ((LinkedTreeMap) response.result.getProfile()).get("lname"));

                        } else { // if user has no profile

                            updateUserInfo(response, mobile,
                                    DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED,
                                    response.result.isSubscribed(), false);

                        }

                        // Subscribed users go home. Unsubscribed users whose operator is "mtn" get
                        // launchIrancellDialog. Every other unsubscribed user is stored as
                        // subscribed and also goes home.
                        if (response.result.isSubscribed()) { // if user is subscribed

                            // save subscribe status to preference
                            getDataManager().setSubscribeToSharedPref(true);

                            // open home activity
                            ((AuthValidateView)getMvpView()).openHomeActivity();

                        } else { // if user is not subscribed

                            // check the user's operator
                            if (response.result.getsModel().getOp().equals("mtn")) // if user is irancell
                                ((AuthValidateView)getMvpView()).launchIrancellDialog(); // open irancell activity
                            else {
                                // save subscribe status to preference
                                getDataManager().setSubscribeToSharedPref(true);
                                ((AuthValidateView)getMvpView()).openHomeActivity(); // open home activity
                            }
                        }

                    } else
                        ((AuthValidateView) getMvpView()).onError(response.error);

                }, throwable -> {
                    ((AuthValidateView) getMvpView()).hideLoading();
                    // The loader is hidden before this check, but errors are not reported to a
                    // detached view.
                    if (!isViewAttached()) return;

                    // Network errors from the request library go to the base class handler. Any
                    // other throwable shows the generic retry message.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    } else {
                        ((AuthValidateView) getMvpView()).onError(R.string.plz_try_again);
                    }
                }));
    }

    private void sendSubscriptionInfoToServer(String mobile, String subscriberId, String source) {
    }

    @Override
    public void validateConfirmationCode(String code, boolean hasProfile) {

        // The phone comes from DataManager, not from the screen. The store type is "bazaar" when
        // App.isCafeBazaarVersion is set, and "play_store" otherwise.
        if (isCodeValid(code)) {
            if (App.isCafeBazaarVersion)
                sendAUthValidation(getDataManager().getCurrentPhone(), code, "bazaar");
            else
                sendAUthValidation(getDataManager().getCurrentPhone(), code, "play_store");
        } else Utils.logEvent(App.getAppContext(), "login_success");
    }

    @Override
    public void sendIrancellTokenToServer(String mobile, String subscriberId, String source) {
        // Forwards the same three arguments unchanged.
        sendSubscriptionInfoToServer(mobile, subscriberId, source);
    }

    /**
     * Passes only a non-empty code of exactly four characters: "1234" passes, while "123" or
     * "12345" fails and shows four_characters. Digits are not enforced.
     */
    private boolean isCodeValid(String code) {

        String error = null;
        if (TextUtils.isEmpty(code) || code.length() != 4) {
            // The string is only a flag; its content is never read.
            error = "2";
            if (getMvpView() != null) ((AuthValidateView) getMvpView()).onError(R.string.four_characters);
        }
        return error == null;
    }
}
