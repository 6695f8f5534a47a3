/*
 * Handles the phone number step. sendValidationCode hides the keyboard, shows loading and checks
 * the number locally, and only a number that passes is sent to the server. The call runs on the io
 * scheduler and its reply is handled on the ui scheduler. A successful reply saves the number and
 * the operator, then tells the view to open the code entry screen or to start the subscription
 * screen. Failures end in onError on the view, and the request is held in the shared disposable
 * container.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber;

import android.annotation.SuppressLint;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.login.SendCodeRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.CommonUtils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AuthPhoneNumberPresenterImpl<V extends AuthPhoneNumberView> extends BasePresenter<V> implements AuthPhoneNumberPresenter<V> {
    private static final String TAG = "AuthPhoneNumberPresenterImpl";

    @Inject
    public AuthPhoneNumberPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void sendValidationCode(String phoneNumber) {
        try {
            // These view calls need an attached view; any exception here or below is caught and
            // only printed, which ends the flow.
            getMvpView().hideKeyboard();
            getMvpView().showLoading();

            // A failed check has already reported its error through isPhoneValid, so only the
            // loading state is cleared here.
            if (isPhoneValid(phoneNumber)) {
                doSendCodeRequest(phoneNumber);
            } else {
                getMvpView().hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("LongLogTag")
    private void doSendCodeRequest(String phoneNumber) {
        // The subscription goes into the shared container so it can be disposed together with the
        // presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .doServerSendCodeApiCall("YOUR_API_TOKEN",
                        new SendCodeRequest.ServerSendCodeRequest(phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    try {
                        getMvpView().hideLoading();

                        // A reply counts as a success only when its error field is null; otherwise
                        // that error is passed to the view.
                        if (response.error == null) {
                            // Stops before saving anything if the view was detached while the
                            // request was in flight.
                            if (!isViewAttached()) {
                                return;
                            }

                            // Stores the phone number with logged-out mode and an incomplete
                            // profile; the other fields are passed as null or false.
                            getDataManager().updateUserInfo(null,
                                    DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT,
                                    phoneNumber,
                                    null,
                                    null,
                                    null,
                                    DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED,
                                    false,
                                    false);

                            if (response.result.getOp() == null) {
                                Log.d(TAG, "op is null ");
                            }
                            // The operator "mtn" checks the subscription flag. For example, op
                            // "mtn" with subscribed false calls
                            // launchSubscriptionDialog(phoneNumber). Any other operator value is
                            // stored as "mci" and goes straight to the code screen.
                            if (response.result.getOp().equals("mtn")) {
                                getDataManager().setOp("mtn");
                                if (response.result.getSubscribed())
                                    getMvpView().openAuthValidationFragment();
                                else
                                    getMvpView().launchSubscriptionDialog(phoneNumber);
                            }else{
                                getDataManager().setOp("mci");
                                getMvpView().openAuthValidationFragment();
                            }



                        } else
                            getMvpView().onError(response.error);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //noinspection ThrowableResultOfMethodCallIgnored
                }, throwable -> {
                    getMvpView().hideLoading();

                    if (!isViewAttached()) {
                        return;
                    }

                    // ANError failures go to the base class handler; any other throwable shows the
                    // generic try again message.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    } else {
                        getMvpView().onError(R.string.plz_try_again);
                    }
                }));
    }

    /**
     * Reports its own error to the view before returning false, so callers only need to clear
     * loading. For example, null or "" gives empty_phone, and a non-empty number rejected by
     * CommonUtils.isPhoneValid gives invalid_phone.
     */
    private boolean isPhoneValid(String number) {
        if (number == null || number.isEmpty()) {
            getMvpView().onError(R.string.empty_phone);
            return false;
        }

        if (!CommonUtils.isPhoneValid(number)) {
            getMvpView().onError(R.string.invalid_phone);
            return false;
        }
        return true;
    }
}
