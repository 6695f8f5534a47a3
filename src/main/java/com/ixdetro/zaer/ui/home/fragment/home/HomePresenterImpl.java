/*
 * Presenter behind the home fragment: it loads and shows today's Hijri date, checks the user's
 * subscription, fetches gift tree details and queues an LbsModel, all through the DataManager.
 * Each call runs on the io scheduler, delivers on the ui scheduler and is added to the shared
 * CompositeDisposable, so clearing that container disposes them all. Results reach the view only
 * while it is attached, which is checked inside each callback. Fetching the dates chains into
 * storing them, and storing chains into showing today's date from the database.
 */
package com.ixdetro.zaer.ui.home.fragment.home;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.date.HijriDate;
import com.ixdetro.zaer.data.network.model.date.Limit;
import com.ixdetro.zaer.data.network.model.lbs.LbsModel;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V>
        implements HomePresenter<V> {

    @Inject
    public HomePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Today's date is read from the database when it holds it; otherwise the dates are fetched,
     * stored, and today's is shown once stored. A failed request leaves the date hidden.
     */
    @Override
    public void getHijriDateFromServer(int year) {
        // The database is tried first, so a network request is made only when today's date is
        // missing there.
        if (isTodayHijriAvailableInDb()) {
            showTodayHijri();
            return;
        }
        // The access token is read once, when the request is built, and year is sent wrapped in a
        // Limit.
        getCompositeDisposable().add(getDataManager()
                .getHijriDate(getDataManager().getAccessToken(), new Limit(year))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(listBaseApi -> {
                    // This check comes before the save, so an answer that arrives after detach is
                    // dropped and never stored.
                    if (!isViewAttached()) {
                        return;
                    }
                    // Only a clean answer with a result is stored; an error body is ignored just
                    // like a failed request.
                    if (listBaseApi.error == null && listBaseApi.result != null) {
                        saveHijriDateInDb(listBaseApi.result);
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void saveHijriDateInDb(List<HijriDate> hijriDateList) {
        // Called from getHijriDateFromServer's success path, but it is public, so any list can be
        // stored this way and will trigger the same display.
        getCompositeDisposable().add(getDataManager()
                .saveHijridateInDb(hijriDateList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(saved -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Checked again after saving because the stored list may not cover today, in
                    // which case nothing is shown.
                    if (isTodayHijriAvailableInDb()) {
                        showTodayHijri();
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public String getTodayHijriFromDb() {
        return getDataManager().getTodayHijriFromDb();
    }

    @Override
    public boolean isTodayHijriAvailableInDb() {
        return getDataManager().isTodayHijriAvailableInDb();
    }

    /**
     * getTodayHijriFromDb answers null for an empty stored value, which is not shown.
     */
    private void showTodayHijri() {
        String todayHijri = getTodayHijriFromDb();
        if (todayHijri != null) {
            getMvpView().setTextToHijriDateTextView(todayHijri);
        }
    }

    @Override
    public void setTokenForLbs() {
        // The view is handed the stored access token; the presenter itself sends it nowhere.
        getMvpView().getToken(getDataManager().getAccessToken());
    }

    /**
     * ZaerLand has no screen of its own: the request is only recorded.
     */
    @Override
    public void setZaerLand() {
        Utils.logEvent(getMvpView().getHomeActivity(), "zaerLand_visited");
    }

    @Override
    public void getPhoneNumber() {
        // Passes the stored current phone to the view for its dialog.
        getMvpView().showVasDialog(getDataManager().getCurrentPhone());
    }

    /**
     * The gift tree has no screen of its own: the visit is only recorded.
     */
    @Override
    public void setGiftTree() {
        Utils.logEvent(getMvpView().getHomeActivity(), "giftTree_visited");
    }

    /**
     * A failed request or an error answer reaches the view as null.
     */
    @Override
    public void getDetail() {
        getCompositeDisposable().add(getDataManager()
                .giftTreeGetDetail(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultDetailResBaseApi -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // An answer with an error field yields null even if a result is present. With
                    // no error the result is passed as is, which may itself be null.
                    getMvpView().updateViewGetDetail(resultDetailResBaseApi.error == null
                            ? resultDetailResBaseApi.result : null);
                }, throwable -> {
                    throwable.printStackTrace();
                    // Unlike the success path, the trace is printed before the attachment check,
                    // so it is kept even after detach.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().updateViewGetDetail(null);
                }));
    }

    @Override
    public void setLbs(LbsModel lbsModelRes) {
        // The answer carries nothing the screen shows.
        getCompositeDisposable().add(getDataManager()
                .setLbsQueue(getDataManager().getAccessToken(), lbsModelRes)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(lbsBase -> {

                }, Throwable::printStackTrace));
    }

    /**
     * Asks the server like checkIsSubscribed. The stored flag is not used for the gate, since it
     * reads as subscribed when nothing is stored.
     */
    @Override
    public void isSubscribed() {
        checkIsSubscribed();
    }

    /**
     * The server's answer is stored and passed to the view. A failed request closes the gate and
     * leaves the stored answer as it is.
     */
    @Override
    public void checkIsSubscribed() {
        getCompositeDisposable().add(getDataManager()
                .checkIsSubscribedFromServer(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(isSubscribed -> {
                    // Stored before the attachment check, so the answer is kept even when the view
                    // has gone.
                    getDataManager().setSubscribeToSharedPref(isSubscribed.getResult());
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().setSubscribedStatus(isSubscribed.getResult());
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().setSubscribedStatus(false);
                    }
                }));
    }
}
