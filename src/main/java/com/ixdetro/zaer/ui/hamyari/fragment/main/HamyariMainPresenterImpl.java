/*
 * Runs the hamyari status and cancellation requests through DataManager, using the stored access
 * token. Each call shows loading on the view and subscribes on the io scheduler. Results are
 * delivered on the ui scheduler and the subscription is added to the shared CompositeDisposable.
 * On success, the reply's result goes to updateView or updateEditDialog, but only when the view is
 * still attached and the reply's error field is null. On failure, the stack trace is printed and
 * showError or showErrorOnEditDialog is called.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.main;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.hamyari.HamyariRegisteredRes;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HamyariMainPresenterImpl<V extends HamyariMainView> extends BasePresenter<V> implements HamyariMainPresenter<V> {
    @Inject
    public HamyariMainPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void hamyariRegistered() {
        getMvpView().showLoading();
        // subscribeOn puts the network work on io, and observeOn delivers both callbacks on ui.
        // The order in which the two are written does not change this.
        getCompositeDisposable().add(getDataManager()
                .getIsHamyariRegistered(getDataManager().getAccessToken())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<HamyariRegisteredRes>>() {
                    @Override
                    public void accept(BaseApi<HamyariRegisteredRes> baseApi) throws Exception {
                        // hideLoading runs before the attachment check, so the loading state is
                        // ended even if the result is then dropped.
                        getMvpView().hideLoading();
                        if (!isViewAttached())
                            return;
                        // A reply with a non-null error only hides loading; the view gets no
                        // update and no error message.
                        if (baseApi.error == null) {
                            getMvpView().updateView(baseApi.result);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        getMvpView().showError();
                    }
                }));
    }

    @Override
    public void cancelRegistration() {
        getMvpView().showLoading();
        // Same pipeline as hamyariRegistered, but using the raw BaseApi type, so result arrives as
        // an untyped Object.
        getCompositeDisposable().add(getDataManager()
                .getHamyariCancelRegistration(getDataManager().getAccessToken())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(BaseApi baseApi) throws Exception {
                        getMvpView().hideLoading();
                        if (!isViewAttached())
                            return;
                        if (baseApi.error == null) {
                            // Passes result unchanged; the fragment treats only a Boolean true as
                            // a successful cancel.
                            getMvpView().updateEditDialog(baseApi.result);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        // Routes network failures to the edit-dialog path, which closes the dialog
                        // and shows a toast.
                        getMvpView().showErrorOnEditDialog();
                    }
                }));
    }
}
