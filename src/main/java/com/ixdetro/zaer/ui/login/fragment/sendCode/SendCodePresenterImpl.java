/*
 * Validates the typed phone number, requests a code from the server on the io scheduler and
 * handles the reply on the ui scheduler. A reply without error stores the phone as a logged-out
 * user with no token or names, then asks the view to open the code-entry screen. Error replies,
 * network errors and other throwables become onError calls on the view. The request's subscription
 * is added to the presenter's CompositeDisposable.
 */
package com.ixdetro.zaer.ui.login.fragment.sendCode;

import com.androidnetworking.error.ANError;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.login.SendCodeRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.CommonUtils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SendCodePresenterImpl<V extends SendCodeView> extends BasePresenter<V> implements SendCodePresenter<V> {

    private static final String TAG =   "SendCodePresenterImpl" ;

    /**
     * Only delegates to BasePresenter.
     */
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Inject
    public SendCodePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onServerSendCodeClick(String phone) {
      // Any exception thrown while handling the tap is printed and swallowed instead of reaching
      // the click handler.
      try {
          getMvpView().hideKeyboard();
          // Loading is shown before validation; invalid input hides it again at once, while valid
          // input leaves it on until the request finishes.
          getMvpView().showLoading();

          if (isPhoneValid(phone)) {
              doSendCodeRequest(phone);
          } else {
              getMvpView().hideLoading();
          }
      }catch (Exception e){
          e.printStackTrace();
      }
    }

    private boolean isPhoneValid(String phone) {

        // Null or empty input reports empty_phone; otherwise CommonUtils.isPhoneValid decides and
        // a rejection reports invalid_phone. Each failure shows one message and returns false.
        if (phone == null || phone.isEmpty()) {
            getMvpView().onError(R.string.empty_phone);
            return false;
        } else if (!CommonUtils.isPhoneValid(phone)) {
            getMvpView().onError(R.string.invalid_phone);
            return false;
        }
        return true;
    }

    private void doSendCodeRequest(String phone) {
        getCompositeDisposable().add(getDataManager().doServerSendCodeApiCall("YOUR_API_KEY", new SendCodeRequest.ServerSendCodeRequest(phone))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi response) throws Exception {
                        try {
                            getMvpView().hideLoading();
                            // The error check comes before the attach check, so an error reply is
                            // still passed to onError.
                            if (response.error == null) {
                                if (!isViewAttached()) {
                                    return;
                                }

                                // Saves the phone with a null token, email and names, logged-out
                                // mode, a not-completed profile and both flags false.
                                getDataManager().updateUserInfo(null, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, phone, null, null, null, DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED, false, false);
                                getMvpView().openLoginFragment();
                            } else {
                                getMvpView().onError(response.error);
                            }
                        }catch (Exception e){
                            // Exceptions while handling the reply are printed and swallowed, so
                            // the subscription does not fail.
                            e.printStackTrace();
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
