/*
 * Validates a purchase with the server through DataManager and reports the outcome to the view.
 * validateMtn shows loading and then takes one of two paths. When isHomePage is false it sends the
 * full request with a fixed token; on success it stores the session and user details, records the
 * subscription in shared preferences and in the static HomeFragment.isSubscribedMtn, closes the
 * dialog and navigates home. When true it sends a smaller request authenticated with the stored
 * access token and only updates the subscription flags. Both subscriptions are added to the
 * CompositeDisposable from BasePresenter, and an error on either path clears the static flag and
 * closes with failure.
 */
package com.ixdetro.zaer.ui.charkhone;

import android.util.Log;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.mtn.ValidateMtnRequest;
import com.ixdetro.zaer.data.network.model.mtn.ValidateMtnRequestInHome;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CharkhonePresenterImpl<V extends CharkhoneView> extends BasePresenter<V> implements CharkhonePresenter<V> {

    private static final String TAG = "CharkhonePresenterImpl";

    @Inject
    public CharkhonePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void validateMtn(ValidateMtnRequest validateMtnRequest, boolean isHomePage) {
        Log.d("charkhonePresenterImple", "validateMtn: " + validateMtnRequest.getPhone() + validateMtnRequest.getPackageName() + validateMtnRequest.getSubscriptionId());
        getMvpView().showLoading();

        if (isHomePage) {
            validateMtnInHome(validateMtnRequest);
        } else {
            // subscribeOn applies to the source wherever it appears in the chain, so the request
            // still runs on the io scheduler while the callbacks below run on the ui scheduler.
            getCompositeDisposable().add(getDataManager()
                    .validateMtnToken("YOUR_MTN_API_TOKEN", validateMtnRequest)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(loginResponseBaseApi -> {
                                getMvpView().showLoading();
                                // If the view has detached, the response is dropped before any
                                // session data is stored.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getDataManager().setSubscribeToSharedPref(true);
                                // The phone comes from the request, while the session token, email
                                // and names come from the server response; the profile mode is set
                                // to not completed.
                                getDataManager().updateUserInfo(loginResponseBaseApi.result.getSession_token(), DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        validateMtnRequest.getPhone(), loginResponseBaseApi.result.getEmail(), loginResponseBaseApi.result.getFirst_name(), loginResponseBaseApi.result.getLast_name(),
                                        DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED, true, false);

                                HomeFragment.isSubscribedMtn = true;
                                getMvpView().closeCharkhoneDialog(true);

                                // This branch runs only when isHomePage is false, so navigation
                                // always follows closing the dialog here.
                                if (!isHomePage)
                                    getMvpView().navigateToHomePage();
                            },
                            throwable -> {
                                // Any error, network or parsing, marks the user as not subscribed
                                // and closes the screen with the -100 failure code.
                                HomeFragment.isSubscribedMtn = false;
                                getMvpView().showLoading();
                                throwable.printStackTrace();
                                getMvpView().onError(R.string.error);
                                getMvpView().closeCharkhoneDialog(false);

                            }));
        }
    }

    private void validateMtnInHome(ValidateMtnRequest validateMtnRequest) {
        // This path keeps only the package name, subscription id and token from the request, drops
        // the phone, and authenticates with the access token already stored.
        getCompositeDisposable().add(getDataManager()
                .validateMtnTokenInHomePage(getDataManager().getAccessToken(), new ValidateMtnRequestInHome(validateMtnRequest.getPackageName(), validateMtnRequest.getSubscriptionId(), validateMtnRequest.getToken()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(subscribed -> {
                            // A false result changes no flag and leaves the dialog open; only true
                            // stores the subscription and closes with success.
                            if (subscribed.getResult()) {
                                HomeFragment.isSubscribedMtn = subscribed.getResult();
                                getDataManager().setSubscribeToSharedPref(subscribed.getResult());
                                getMvpView().showLoading();
                                getMvpView().closeCharkhoneDialog(subscribed.getResult());
                            }
                        },
                        throwable -> {
                            // Errors reset only the static flag; the shared-preference value is
                            // left as it was.
                            getMvpView().showLoading();
                            HomeFragment.isSubscribedMtn = false;
                            getMvpView().closeCharkhoneDialog(false);
                        }));

    }
}
