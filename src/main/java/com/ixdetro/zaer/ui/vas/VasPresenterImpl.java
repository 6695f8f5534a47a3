/*
 * Drives the subscription dialog. It asks the server whether the account behind the stored access
 * token is registered, and it submits a registration code. Each request runs on the IO scheduler
 * and its result arrives on the UI scheduler. Each subscription is added to the shared
 * CompositeDisposable, so clearing it cancels pending work. On success the subscription flag is
 * saved through the DataManager before the view changes, while server and transport errors both go
 * to the view's onError. regLater only forwards a flag to the DataManager.
 */
package com.ixdetro.zaer.ui.vas;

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

/**
 * V lets the same presenter serve any view extending VasView, which is reached only through
 * getMvpView.
 */
public class VasPresenterImpl<V extends VasView>
        extends BasePresenter<V>
        implements VasPresenter<V> {

    @Inject
    public VasPresenterImpl(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void isCpRegistered() {
        // Loading is shown before subscribing and hidden in both the result and the error handler,
        // so the spinner ends on either path.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .doServerGetCpRegistrationState(getDataManager().getAccessToken())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi baseApi) throws Exception {

                        getMvpView().hideLoading();

                        // Returns once the view is gone, so none of the view-updating branches
                        // below run after detachment.
                        if (!isViewAttached()) {
                            return;
                        }

                        if (baseApi.error == null) {

                            // The untyped response holds its result as an Object, and this cast
                            // needs it to be a Boolean; for example, true means the account is
                            // already subscribed.
                            boolean isSubscribed = (boolean) baseApi.result;

                            // Stored before branching, so the cached flag matches the server
                            // whichever way the view is then updated.
                            getDataManager().setSubscribeToSharedPref(isSubscribed);

                            // If not subscribed, the view switches to code entry; if subscribed,
                            // the dialog closes with a success message.
                            if (!isSubscribed) {
                                getMvpView().updateView();
                            } else {
                                getMvpView().dismissDialog();
                                getMvpView().showMessage(R.string.cp_registration_successful);
                            }

                        } else {
                            // A server-side error object is passed on as is; thrown failures go to
                            // the second consumer instead.
                            getMvpView().onError(baseApi.error);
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
    public void isCpRegisteredV2() {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .doServerGetCpRegistrationStateV2(getDataManager().getAccessToken())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<CpRegistrationResult>>() {
                    @Override
                    public void accept(@NonNull BaseApi<CpRegistrationResult> baseApi) throws Exception {

                        getMvpView().hideLoading();

                        if (!isViewAttached()) {
                            return;
                        }

                        if (baseApi.error == null) {

                            // The typed response exposes the flag through CpRegistrationResult
                            // rather than through a cast.
                            boolean isSubscribed = baseApi.result.isSubscribed();

                            getDataManager().setSubscribeToSharedPref(isSubscribed);

                            if (!isSubscribed) {
                                // The whole response goes to the view, so it can read more of the
                                // result than the flag.
                                getMvpView().updateView(baseApi);
                            } else {
                                getMvpView().dismissDialog();
                                getMvpView().showMessage(R.string.cp_registration_successful);
                            }

                        } else {
                            getMvpView().onError(baseApi.error);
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
    public void sendBtn(CpRegisterReq cpRegisterReq) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .doServerCpRegister(getDataManager().getAccessToken(), cpRegisterReq)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi baseApi) throws Exception {

                        // Logged for every server reply, before the view check and the error
                        // check, so failed replies are counted too.
                        Utils.logEvent(App.getAppContext(),"vasPayement_result");
                        getMvpView().hideLoading();

                        if (!isViewAttached()) {
                            return;
                        }

                        if (baseApi.error == null) {

                            // A Boolean result tells whether the server accepted the code; false
                            // shows a generic error and leaves the stored flag unchanged.
                            boolean status = (boolean) baseApi.result;

                            if (status) {
                                getMvpView().showMessage(R.string.successful);
                                // Only an accepted code sets the cached subscription flag to true.
                                getDataManager().setSubscribeToSharedPref(true);
                                getMvpView().dismissDialog();
                            } else {
                                getMvpView().onError(R.string.error);
                            }

                        } else {
                            getMvpView().onError(baseApi.error);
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
    public void regLater(boolean status) {
        // Passes the flag straight to the DataManager, with no view call and no request.
        getDataManager().doRegLater(status);
    }
}
