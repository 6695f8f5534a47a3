/*
 * Requests update information from the data manager on the io scheduler and handles the reply on
 * the ui scheduler. From the reply's code and the stored login mode it chooses a view callback.
 * The subscription is added to the composite disposable owned by the base presenter. Login state
 * is read from DataManager each time it is needed.
 */
package com.ixdetro.zaer.ui.splash;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.update.UpdateReq;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SplashPresenterImple<V extends SplashView> extends BasePresenter<V> implements SplashPresnter<V> {

    @Inject
    public SplashPresenterImple(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkUpdate(UpdateReq updateReq) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetUpdateFirst("YOUR_UPDATE_API_TOKEN", updateReq)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(updateRsp -> {
                    // A reply that arrives after the view has detached is dropped, so no
                    // navigation starts on a gone screen.
                    if (!isViewAttached()) {
                        return;
                    }
                    // A "NoUpdate" code or any error object skips the dialog and goes straight to
                    // home or intro; "Ok" shows the dialog along with the login flag; any other
                    // code calls no view method.
                    if (updateRsp.getCode().equals("NoUpdate") || updateRsp.getError() != null) {
                        if (isUserLoginedIn())
                            getMvpView().openHomeActivity();
                        else
                            getMvpView().openIntroActivity();
                    } else if (updateRsp.getCode().equals("Ok")) {
                        getMvpView().showUpdateDialog(updateRsp, isUserLoginedIn());
                    }
                }, throwable -> {
                    // A failed request falls back to the same navigation as a "NoUpdate" reply, so
                    // startup continues without update information.
                    if (isUserLoginedIn())
                        getMvpView().openHomeActivity();
                    else
                        getMvpView().openIntroActivity();
                    throwable.printStackTrace();
                }));
    }

    /**
     * Any mode other than the logged-out value counts as logged in.
     */
    private boolean isUserLoginedIn() {
        return getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType();
    }
}
