/*
 * Runs the dialog's two server calls and stores a local deferral flag. Each server call shows
 * loading, subscribes on the io scheduler, delivers on the ui scheduler, and is added to the
 * CompositeDisposable held by the base presenter. A response with no error is read as a boolean
 * that decides the view update and the stored subscription flag; a server error is passed to
 * onError, and a thrown failure shows a retry message.
 */
package com.ixdetro.zaer.ui.home.dialog.vas;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.vas.CpRegisterReq;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class VasPresenterImpl<V extends VasView> extends BasePresenter<V>
        implements VasPresenter<V> {

    @Inject
    public VasPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void isCpRegistered() {
        getMvpView().showLoading();

        // The stored access token is read when the call is built, not when it runs.
        getCompositeDisposable().add(getDataManager().doServerGetCpRegistrationState(getDataManager().getAccessToken())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi result) throws Exception {
                        // Loading is hidden before the attached check, while the remaining updates
                        // run only if the view is still attached.
                        getMvpView().hideLoading();
                        if (isViewAttached()) {
                            if (result.error == null) {
                                // true means already subscribed: the flag is saved, the dialog
                                // closes and a success message shows; false is saved too, and the
                                // dialog stays open on the code layout.
                                boolean isSubscribe = (boolean) result.result;
                                getDataManager().setSubscribeToSharedPref(isSubscribe);
                                if (!isSubscribe)
                                    getMvpView().updateView();
                                else {
                                    getMvpView().dismissDialog();
                                    getMvpView().showMessage(R.string.cp_registration_successful);
                                }
                            } else {
                                getMvpView().onError(result.error);
                            }
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        // Network and parse failures land here, and the view gets the generic
                        // retry message rather than the cause.
                        getMvpView().onError(R.string.plz_try_again);
                        throwable.printStackTrace();
                    }

                }));
    }

    @Override
    public void sendBtn(CpRegisterReq cpRegisterReq) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().doServerCpRegister(getDataManager().getAccessToken(), cpRegisterReq)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi result) throws Exception {
                        // Logged for every response that arrives, including ones carrying a server
                        // error or a false result.
                        Utils.logEvent(App.getAppContext(),"vasPayement_result");

                        getMvpView().hideLoading();
                        if (isViewAttached()) {
                            if (result.error == null) {
                                // Only a true result marks the subscription; false shows an error,
                                // leaves the stored flag untouched and keeps the dialog open for
                                // another try.
                                if ((boolean) result.result) {
                                    getMvpView().showMessage(R.string.successful);
                                    getDataManager().setSubscribeToSharedPref(true);
                                    getMvpView().dismissDialog();
                                } else {
                                    getMvpView().onError(R.string.error);
                                }
                            } else {
                                getMvpView().onError(result.error);
                            }
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().onError(R.string.plz_try_again);
                        throwable.printStackTrace();
                    }

                }));
    }

    @Override
    public void regLater(boolean isLater) {
        // Stores the flag through the data manager; no server call and no view update happen.
        getDataManager().doRegLater(isLater);
    }
}
