/*
 * Runs the three kinds of Quran search for the results screen and hands each outcome to a
 * QuranResultView. Each search method shows the loading indicator and asks the DataManager for an
 * Rx source. It then routes the result to noItem or to the matching show method. Every
 * subscription goes into the CompositeDisposable held by the base presenter, so disposing it
 * cancels any search still running.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class QuranResultPresenterImple<V extends QuranResultView> extends BasePresenter<V>
        implements QuranResultPresenter<V>
{

    @Inject
    public QuranResultPresenterImple(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String getSurahName(int order)
    {
        // The lookup goes straight to the DataManager, and the meaning of order is whatever that
        // method defines.
        return getDataManager().getSurahName(order);
    }

    @Override
    public void searchInTitle(String textToSearch, boolean isArabic, int searchPersianWay)
    {

        getMvpView().showLoading();
        // subscribeOn runs the query on the io scheduler even though it is written after
        // observeOn, and observeOn delivers both callbacks on the ui scheduler so the view methods
        // run there.
        getCompositeDisposable().add(getDataManager()
                .getSurahsFromSearch(textToSearch, isArabic, searchPersianWay)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(surahInfos -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached())
                    {
                        return;
                    }
                    // An empty list counts as no result only when searchPersianWay is 0. With any
                    // other value, say 1, an empty list is still passed to showTitle.
                    if (surahInfos.size() == 0 && searchPersianWay == 0)
                    {
                        getMvpView().noItem();

                    } else
                    {
                        // The final true marks these results as title matches.
                        getMvpView().showTitle(surahInfos, isArabic, textToSearch, true);
                    }
                }, throwable -> {
                    // On failure the view is told there are no items and the stack trace is
                    // printed; nothing is retried.
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));


    }

    @Override
    public void searchInContentArabic(String textToSearch, int searchPersianType)
    {

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .searchQuranContentArabicAdvance(textToSearch, searchPersianType)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())

                .subscribe(quranArrays -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached())
                    {
                        return;
                    }
                    // Same rule as the title search: with searchPersianType 0 an empty list means
                    // noItem, and otherwise the list goes to the view even when it is empty.
                    if (quranArrays.size() == 0 && searchPersianType == 0)
                    {

                        getMvpView().noItem();
                    } else
                    {
                        getMvpView().showQuranContentArabicAdvance(quranArrays, textToSearch);
                    }
                }, throwable -> {
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));

    }

    @Override
    public void searchInContentPersian(String text, int searchPersianWay)
    {


        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .searchQuranContentPersianAdvance(text, searchPersianWay)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())

                .subscribe(quranArrays -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached())
                    {
                        return;
                    }
                    // Same empty-result rule, keyed on searchPersianWay.
                    if (quranArrays.size() == 0 && searchPersianWay == 0)
                    {
                        getMvpView().noItem();
                    } else
                    {
                        getMvpView().showQuranContentPersianAdvance(quranArrays, text);
                    }
                }, throwable -> {
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));

    }
}
