/*
 * Runs the three Mafatih searches through DataManager, subscribing on the io scheduler and
 * observing on the ui scheduler, and delivers the results to the attached MafatihResultView. Each
 * search first shows loading, then adds its subscription to the shared CompositeDisposable. On
 * success, a non-empty list goes to the matching show method, and an empty list reports noItem
 * only for the first page. On error, loading is hidden and noItem is reported whatever the offset.
 * getMafatihTitleName returns its value synchronously from DataManager.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MafatihResultPresenterImple<V extends MafatihResultView> extends BasePresenter<V> implements MafatihResultPresenter<V> {

    @Inject
    public MafatihResultPresenterImple(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchInTitle(String text, boolean isArabic, int limit, int offset) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getSearchMafatihTitle(text, isArabic, limit,offset)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached())
                        return;
                    // Example: offset 0 with no rows shows noItem, while offset 32 with no rows
                    // does nothing and leaves the earlier pages on screen.
                    if (result.size() == 0) {
                        if(offset==0)
                            getMvpView().noItem();
                    } else {
                        // The trailing true marks the result as a title result, and text is passed
                        // back as the search text.
                        getMvpView().showTitle(result, isArabic, text,true);
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    getMvpView().noItem();
                }));
    }

    @Override
    public String getMafatihTitleName(int subjectId) {
        // The result is returned directly to the caller. The fragment calls this once for every
        // content row it builds and again on each content click.
        return getDataManager().getMafatihTitleName(subjectId);
    }

    @Override
    public void searchInContentArabic(String searchText, int limit, int offset) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchMafatihContentArabic(searchText,
                limit,offset)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(result -> {
                    // Results that arrive after the view has detached are dropped, including the
                    // hideLoading call.
                    if (!isViewAttached())
                        return;
                    getMvpView().hideLoading();
                    if (result.size() == 0) {
                        if(offset==0)
                            getMvpView().noItem();
                    } else {
                        // searchText is passed back so the fragment can count occurrences of that
                        // same query and forward it on click.
                        getMvpView().showMafatihContentArabicAdvance(result, searchText);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                    getMvpView().noItem();
                }));
    }

    @Override
    public void searchInContentPersian(String searchText, int limit, int offset) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchMafatihContentPersian(searchText,
                limit,offset)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(result -> {
                    if (!isViewAttached())
                        return;
                    getMvpView().hideLoading();
                    if (result.size() == 0) {
                        if(offset==0)
                            getMvpView().noItem();
                    } else {
                        getMvpView().showMafatihContentPersianAdvance(result, searchText);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                    getMvpView().noItem();

                }));


    }


}
