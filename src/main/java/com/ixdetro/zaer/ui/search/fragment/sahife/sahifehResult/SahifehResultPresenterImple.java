/*
 * Runs the Sahifeh searches for the result screen through the DataManager and returns each page to
 * the attached SahifehResultView. Each query runs on the io scheduler and is observed on the ui
 * scheduler. Its subscription is added to the shared CompositeDisposable. An empty page reports
 * noItem only when offset is 0, so an empty later page just ends the loading. getMonajatName is a
 * direct, synchronous lookup that the fragment calls while building rows.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SahifehResultPresenterImple<V extends SahifehResultView>
        extends BasePresenter<V>
        implements SahifehResultPresenter<V> {
    @Inject
    public SahifehResultPresenterImple(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String getMonajatName(long shomere) {
        // Called on the calling thread while rows are built, not through the Rx pipeline.
        return getDataManager().getSahifehTitleName(shomere);
    }

    @Override
    public void searchInTitle(String searchText, boolean isArabic, int limit, int offset) {
        getMvpView().hideLoading();

        // The query runs on the io scheduler and the callbacks run on the ui scheduler, so the
        // view methods below are always called on the UI thread.
        getCompositeDisposable().add(
                getDataManager().searchSahifehTitle(searchText, isArabic, limit, offset)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(list -> {
                            getMvpView().hideLoading();
                            // The view may have detached while the query ran; in that case the
                            // page is dropped.
                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().hideLoading();
                            // An empty result counts as "no results" only for the first page. An
                            // empty later page means the results have run out, and nothing is
                            // shown.
                            if(list.size() == 0) {
                                if(offset == 0)
                                    getMvpView().noItem();
                            } else
                                getMvpView().showTitle(list, isArabic, searchText, true);

                        }, throwable -> {
                            // On a title search error the view is told there are no results.
                            getMvpView().hideLoading();
                            throwable.printStackTrace();
                            getMvpView().noItem();
                        }));
    }

    @Override
    public void searchInContentArabic(String toString, int limit, int offset) {
        getMvpView().showLoading();
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().searchInSahifehContentAdvanceArabic(toString, limit,offset)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(list -> {
                            getMvpView().hideLoading();
                            if (!isViewAttached()) {
                                return;
                            }

                            // Same rule as in the title search: only an empty first page is
                            // reported, and an empty later page is ignored.
                            if(list.size() == 0 && offset == 0){
                                getMvpView().noItem();
                                return;
                            }

                            getMvpView().showSahifehContentArabicAdvance(list, toString);
                        }, throwable -> {
                            // Unlike the title search, a content search error only hides the
                            // loading indicator and logs the error.
                            getMvpView().hideLoading();
                            throwable.printStackTrace();
                        }));
    }

    @Override
    public void searchInContentPersian(String toString, int limit, int offset) {
        getMvpView().showLoading();
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().searchInSahifehContentAdvancePersian(toString, limit,offset)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(list -> {
                            getMvpView().hideLoading();
                            if (!isViewAttached()) {
                                return;
                            }

                            if(list.size() == 0 && offset == 0){
                                getMvpView().noItem();
                                return;
                            }

                            getMvpView().showSahifehContentPersianAdvance(list, toString);
                        }, throwable -> {
                            getMvpView().hideLoading();
                            throwable.printStackTrace();
                        }));
    }
}
