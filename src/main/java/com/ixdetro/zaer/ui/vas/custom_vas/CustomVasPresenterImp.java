/*
 * Checks with the server whether the current user holds the CP registration and submits
 * registration requests, turning each outcome into calls on a CustomVasView. Each network method
 * first shows loading and then requests through the DataManager with the stored access token. The
 * request runs on the io scheduler, delivers on the ui scheduler, and its subscription joins the
 * CompositeDisposable given to the constructor. The flag written by setSubscribeToSharedPref is
 * the state these paths share: both checks store whatever the server reports, while sendBtn only
 * ever stores true. Since showLoading is called before any attachment check, a view is expected to
 * be attached when a method starts.
 */
package com.ixdetro.zaer.ui.vas.custom_vas;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.vas.CpRegisterReq;
import com.ixdetro.zaer.data.network.model.vas.CpRegistrationResult;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CustomVasPresenterImp<V extends CustomVasView> extends BasePresenter<V> implements CustomVasPresenter<V> {

    /**
     * Dependencies arrive by constructor injection and go straight to BasePresenter, which this
     * class reads back through its getters.
     */
    @Inject
    public CustomVasPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Asks the endpoint whose untyped response carries a Boolean result: false keeps the dialog
     * open and calls updateView(), true dismisses it and shows the success message.
     */
    @Override
    public void isCpRegistered() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doServerGetCpRegistrationState(getDataManager().getAccessToken())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi booleanBaseApi) throws Exception {
                        getMvpView().hideLoading();
                        // A response that arrives after the view detached does nothing more, so
                        // the stored flag is not updated in that case.
                        if (!isViewAttached()) {
                            return;
                        }

                        if (booleanBaseApi.error == null) {
                            // Unboxing a null or non-Boolean result throws inside this consumer,
                            // and RxJava 2 then routes the exception to the error consumer below,
                            // which shows the retry message.
                            boolean state = (Boolean) booleanBaseApi.result;
                            getDataManager().setSubscribeToSharedPref(state);
                            if (!state) {
                                getMvpView().updateView();
                            } else {
                                getMvpView().dismissDialog();
                                getMvpView().showMessage(R.string.cp_registration_successful);
                            }
                            return;
                        }
                        // A server-side error object goes to the view as is, and the stored flag
                        // is left untouched.
                        getMvpView().onError(booleanBaseApi.error);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        // Every failure on the stream collapses into one generic retry message.
                        getMvpView().onError(R.string.plz_try_again);
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Same flow as isCpRegistered against the typed endpoint, except that the whole response goes
     * to updateView when the user is not subscribed, and a failure also hides the keyboard.
     */
    @Override
    public void isCpRegisteredV2() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doServerGetCpRegistrationStateV2(getDataManager().getAccessToken())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<CpRegistrationResult>>() {
                    @Override
                    public void accept(@NonNull BaseApi<CpRegistrationResult> booleanBaseApi) throws Exception {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }

                        if (booleanBaseApi.error == null) {
                            // A null result throws here and ends in the error consumer.
                            boolean state = booleanBaseApi.result.isSubscribed();
                            getDataManager().setSubscribeToSharedPref(state);
                            if (!state) {
                                getMvpView().updateView(booleanBaseApi);
                            } else {
                                getMvpView().dismissDialog();
                                getMvpView().showMessage(R.string.cp_registration_successful);
                            }
                            return;
                        }
                        getMvpView().onError(booleanBaseApi.error);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().hideKeyboard();
                        getMvpView().onError(R.string.plz_try_again);
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Sends the registration request: a false result reports R.string.error and leaves the stored
     * flag unchanged, while true stores true and closes the dialog.
     */
    @Override
    public void sendBtn(CpRegisterReq cpRegisterReq) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doServerCpRegister(getDataManager().getAccessToken(), cpRegisterReq)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi booleanBaseApi) throws Exception {
                        // Logged for every delivered response, including server errors and
                        // responses that reach a detached view, but not for stream failures.
                        Utils.logEvent(App.getAppContext(), "vasPayement_result");
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }

                        if (booleanBaseApi.error == null) {
                            boolean state = (Boolean) booleanBaseApi.result;
                            if (state) {
                                getMvpView().showMessage(R.string.successful);
                                getDataManager().setSubscribeToSharedPref(true);
                                getMvpView().dismissDialog();
                            } else {
                                getMvpView().onError(R.string.error);
                            }
                            return;
                        }
                        getMvpView().onError(booleanBaseApi.error);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().hideKeyboard();
                        getMvpView().onError(R.string.plz_try_again);
                        throwable.printStackTrace();
                    }
                }));

    }

    /**
     * Only forwards the checkbox state to the DataManager, with no request, loading state or view
     * call.
     */
    @Override
    public void regLater(boolean checked) {
        getDataManager().doRegLater(checked);
    }

}
