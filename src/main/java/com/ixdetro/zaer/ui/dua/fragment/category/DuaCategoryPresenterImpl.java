/*
 * Presenter of a dua category list: it asks the server for suggestions near a latitude and
 * longitude, then looks up display names for the suggested items in local tables by prayer id.
 * Every request runs on the io scheduler, answers on the ui scheduler, and is added to the
 * CompositeDisposable handed to BasePresenter. Each callback checks isViewAttached first and drops
 * its result once the view has gone.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.srp.SrpRequest;
import com.ixdetro.zaer.data.network.model.srp.SrpResult;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DuaCategoryPresenterImpl<V extends DuaCategoryView> extends BasePresenter<V>
        implements DuaCategoryPresenter<V> {

    @Inject
    public DuaCategoryPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * An empty list, an error answer or a failed request all show the empty row.
     */
    @Override
    public void getSrpResultFromServer(double lat, double lon) {
        // The access token is read when the request is built, before it is subscribed.
        getCompositeDisposable().add(getDataManager()
                .doServerGetSrpResult(getDataManager().getAccessToken(), new SrpRequest(lat, lon))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(listBaseApi -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Order matters: isEmpty runs only after result has passed the null test.
                    if (listBaseApi.error == null && listBaseApi.result != null && !listBaseApi.result.isEmpty()) {
                        getMvpView().updateView(listBaseApi);
                    } else {
                        getMvpView().noSuggestion();
                    }
                }, throwable -> {
                    // The trace is printed even for a detached view; only the UI update needs
                    // attachment.
                    throwable.printStackTrace();
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().noSuggestion();
                }));
    }

    @Override
    public void getSurahNameFromDB(String s, SrpResult srpResult) {
        // These lookups differ only in which table's query goes to showName; s passes through
        // unchanged as the row title.
        showName(getDataManager().getSurahNameFromQuran(srpResult.getPrayer_id()), s, srpResult);
    }

    @Override
    public void getMafatihItemNameFromDB(String s, SrpResult srpResult) {
        showName(getDataManager().getMafatihItemNameFromMafatih(srpResult.getPrayer_id()), s, srpResult);
    }

    @Override
    public void getSahifeItemFromDB(String s, SrpResult srpResult) {
        showName(getDataManager().getSahifeItemNameFromSahife(srpResult.getPrayer_id()), s, srpResult);
    }

    @Override
    public void getNamehNameFromDB(String s, SrpResult srpResult) {
        showName(getDataManager().getNamehNameFromNahj(srpResult.getPrayer_id()), s, srpResult);
    }

    @Override
    public void getHekmatNameFromDB(String s, SrpResult srpResult) {
        showName(getDataManager().getHekmatNameFromNahj(srpResult.getPrayer_id()), s, srpResult);
    }

    @Override
    public void getKhotbeNameFromDB(String s, SrpResult srpResult) {
        showName(getDataManager().getKhotbeNameFromNahj(srpResult.getPrayer_id()), s, srpResult);
    }

    @Override
    public void hideLoading() {
        // Unlike the callbacks, this reaches the view without an attachment check; call it only
        // while a view is attached.
        getMvpView().hideLoading();
    }

    /**
     * Shows one row: s as its title and the looked-up name as its subtitle. An id the database
     * does not hold gives no row.
     */
    private void showName(Observable<String> name, String s, SrpResult srpResult) {
        // Each lookup is its own subscription, so rows for several items may arrive in completion
        // order rather than call order; a failed lookup is only printed and adds no row.
        getCompositeDisposable().add(name
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(itemName -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().updateView(s, itemName, srpResult);
                }, Throwable::printStackTrace));
    }
}
