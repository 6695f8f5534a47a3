/*
 * Drives a search result screen: each public entry point picks a query by type and language, runs
 * it through the DataManager on the io scheduler, and hands the results to the view on the ui
 * scheduler. A type 0 title search chains several queries: each stage appends to combineList and
 * starts the next stage from its own success callback, so that list is state shared across
 * asynchronous steps. Every subscription is added to the composite disposable, and every success
 * callback returns early once the view is no longer attached.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajTitleModel;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NahajResultPresenterImple<V extends NahajResultView> extends BasePresenter<V>
        implements NahajResultPresenter<V> {

    /**
     * Collects titles across the stages of a type 0 title search. It stays null until the first
     * such search, and only the isAllSearch paths read or append to it. A fresh list is made at
     * the start of each type 0 search, so titles from an earlier combined search never appear in a
     * new one.
     */
    List<NahajTitleModel> combineList;

    /**
     * Dagger supplies the three collaborators, which the rest of the class reads back through
     * getDataManager(), getSchedulerProvider() and getCompositeDisposable().
     */
    @Inject
    public NahajResultPresenterImple(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    // type: 0 = all, 1 = khotbe, 2 = letter, 3 = hekmat
    @Override
    public void getNahajTitle(String keyword, boolean isArabic, int type) {

        // A type outside 0 to 3 matches no case, so nothing is queried and the view gets no
        // callback at all.
        switch (type) {
            case 0:
                // The list must exist before the first stage starts, because every stage appends
                // to it from its callback. The Arabic chain runs khotbe then letter titles; the
                // Persian chain runs khotbe, letter, then hekmat titles.
                combineList = new ArrayList<>();
                if (isArabic) {
                    searchInKhotbeTitleArabic(keyword, true);
                } else {
                    searchInKhotbeTitlePersian(keyword, true);
                }
                break;

            // Single-book searches pass false, so their results go straight to showTitle and
            // combineList is left untouched.
            case 1:
                if (isArabic) {
                    searchInKhotbeTitleArabic(keyword, false);
                } else {
                    searchInKhotbeTitlePersian(keyword, false);
                }
                break;

            case 2:
                if (isArabic) {
                    searchInLetterTitleArabic(keyword, false);
                } else {
                    searchInLetterTitlePersian(keyword, false);
                }
                break;

            case 3:
                if (isArabic) {
                    // No Arabic hekmat title query is made; the view is told the search is not
                    // available and no loading indicator is shown.
                    getMvpView().showNotAvailable();
                } else {
                    searchInHekmatTitlePersian(keyword, false);
                }
                break;
        }
    }

    @Override
    public void searchInContent(String keyword, boolean isArabic, int type, int paginationNumber, int currentPageCount) {

        // The paging values are passed unchanged to the data layer; a type outside 0 to 3 produces
        // no callback.
        switch (type) {
            case 1:
                searchInKhotbeContent(keyword, isArabic, paginationNumber, currentPageCount);
                break;

            case 2:
                searchInLetterContent(keyword, isArabic, paginationNumber, currentPageCount);
                break;

            case 3:
                searchInHekmatContent(keyword, isArabic, paginationNumber, currentPageCount);
                break;

            // Content search works on one book at a time, so type 0 only asks the view to have a
            // book chosen.
            case 0:
                getMvpView().showShouldChoseABook();
                break;
        }
    }

    @Override
    public void searchInNumbers(boolean isArabic, int type, int number, int paginationNumber, int currentPageCount) {

        switch (type) {
            case 1:
                // Numbers are checked before any query: 0 or 242 calls khotbeNumberOutOfRange,
                // while 1 and 241 both reach the data layer.
                if (number < 1 || number > 241) {
                    getMvpView().khotbeNumberOutOfRange();
                } else {
                    searchInKhotbeNumber(number, isArabic);
                }
                break;

            case 2:
                // Letter numbers are accepted from 1 to 79 inclusive; for example, 80 is rejected
                // with no query.
                if (number < 1 || number > 79) {
                    getMvpView().letterNumberOutOfRange();
                } else {
                    searchInLetterNumber(number, isArabic);
                }
                break;

            case 3:
                // Hekmat numbers are accepted from 1 to 489 inclusive; for example, 490 is
                // rejected with no query.
                if (number < 1 || number > 489) {
                    getMvpView().hekmatNumberOutOfRange();
                } else {
                    searchInHekmatNumber(number, isArabic);
                }
                break;

            case 0:
                getMvpView().showShouldChoseABook();
                break;
        }
    }

    @Override
    public String getNahajTitleName(int titleId, int type) {
        // Type 0 and any unknown type return null, so callers must be ready for a null name.
        switch (type) {
            case 1:
                return getDataManager().getKhotbeTitleName(titleId);

            case 2:
                return getDataManager().getLetterTitleName(titleId);

            case 3:
                return getDataManager().getHekmatTitleName(titleId);

            default:
                return null;
        }
    }

    /**
     * @param keyword     word to search in titles
     * @param isAllSearch indicates whether calling function is whether only for khotbe title or the combination of khotbe/name
     */
    private void searchInKhotbeTitleArabic(String keyword, boolean isAllSearch) {
        // Loading is shown here and hidden in the callback. During a chained search each stage
        // hides it and the next stage shows it again at once.
        getMvpView().showLoading();
        // subscribeOn puts the query on the io scheduler wherever it sits in the chain, while
        // observeOn moves both callbacks onto the ui scheduler, where the view is called.
        getCompositeDisposable().add(getDataManager().searchInKhotbeTitleArabic(keyword)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    // A detached view drops the result. For a chained search this also ends the
                    // chain, because the next stage is only started further down.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // In a combined search these titles are appended and the letter title search
                    // starts; nothing is shown yet, so an empty first stage does not trigger
                    // noItem.
                    if (isAllSearch) {
                        combineList.addAll(data);
                        searchInLetterTitleArabic(keyword, true);
                    } else {
                        // An empty result calls noItem and still passes the empty list on to
                        // showTitle.
                        if (data.size() == 0) {
                            getMvpView().noItem();
                        }
                        getMvpView().showTitle(data, true);
                    }
                }, throwable -> {
                    // A failure reports noItem and ends a chained search at this stage, so titles
                    // already in combineList are never shown.
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));
    }

    /**
     * @param keyword     word to search in titles
     * @param isAllSearch indicates whether calling function is whether only for khotbe title or the combination of khotbe/name/hekmat
     */
    private void searchInKhotbeTitlePersian(String keyword, boolean isAllSearch) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInKhotbeTitlePersian(keyword)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // In the Persian chain the next stage is the letter title search, which in
                    // turn starts the hekmat title search.
                    if (isAllSearch) {
                        combineList.addAll(data);
                        searchInLetterTitlePersian(keyword, true);
                    } else {
                        if (data.size() == 0) {
                            getMvpView().noItem();
                        }
                        getMvpView().showTitle(data, false);
                    }
                }, throwable -> {
                    // A failure here stops the Persian chain before the letter and hekmat stages
                    // run.
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));
    }

    /**
     * @param keyword     word to search in titles
     * @param isAllSearch indicates whether calling function is whether only for name title or the combination of khotbe/name
     */
    private void searchInLetterTitleArabic(String keyword, boolean isAllSearch) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInLetterTitleArabic(keyword)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // Letter titles are the last Arabic stage, so the view gets khotbe titles
                    // followed by letter titles with isArabic true. If both stages found nothing,
                    // an empty list is shown and noItem is not called.
                    if (isAllSearch) {
                        combineList.addAll(data);
                        getMvpView().showTitle(combineList, true);
                    } else {
                        if (data.size() == 0) {
                            getMvpView().noItem();
                        }
                        getMvpView().showTitle(data, true);
                    }
                }, throwable -> {
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));
    }

    /**
     * @param keyword     word to search in titles
     * @param isAllSearch indicates whether calling function is whether only for name title or the combination of khotbe/name/hekmat
     */
    private void searchInLetterTitlePersian(String keyword, boolean isAllSearch) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInLetterTitlePersian(keyword)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // In the Persian chain letter titles are the middle stage, so they are
                    // appended and the hekmat title search is started instead of showing anything.
                    if (isAllSearch) {
                        combineList.addAll(data);
                        searchInHekmatTitlePersian(keyword, true);
                    } else {
                        if (data.size() == 0) {
                            getMvpView().noItem();
                        }
                        getMvpView().showTitle(data, false);
                    }
                }, throwable -> {
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));
    }

    /**
     * @param keyword     word to search in titles
     * @param isAllSearch indicates whether calling function is whether only for hekmat title or the combination of khotbe/name/hekmat
     */
    private void searchInHekmatTitlePersian(String keyword, boolean isAllSearch) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInHekmatTitlePersian(keyword)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // Hekmat titles are the last Persian stage: the view gets khotbe, letter and
                    // hekmat titles in that order with isArabic false. An empty combined list
                    // still goes to showTitle without noItem.
                    if (isAllSearch) {
                        combineList.addAll(data);
                        getMvpView().showTitle(combineList, false);
                    } else {
                        if (data.size() == 0) {
                            getMvpView().noItem();
                        }
                        getMvpView().showTitle(data, false);
                    }
                }, throwable -> {
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));
    }

    private void searchInKhotbeContent(String keyword, boolean isArabic, int paginationNumber, int currentPageCount) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInKhotbeContent(keyword, isArabic, paginationNumber, currentPageCount)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // noItem is only shown when the result is empty and currentPageCount is 0.
                    // With currentPageCount 20 and an empty result, showContent still runs and
                    // receives an empty list.
                    if (data.size() == 0 && currentPageCount == 0) {
                        getMvpView().noItem();
                    } else {
                        getMvpView().showContent(data, isArabic, keyword);
                    }

                }, throwable -> {
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));
    }

    /**
     * Same flow as the khotbe content search, using the letter content query.
     */
    private void searchInLetterContent(String keyword, boolean isArabic, int paginationNumber, int currentPageCount) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInLetterContent(keyword, isArabic, paginationNumber, currentPageCount)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    if (data.size() == 0 && currentPageCount == 0) {
                        getMvpView().noItem();
                    } else {
                        getMvpView().showContent(data, isArabic, keyword);
                    }

                }, throwable -> {
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));
    }

    /**
     * Same flow as the khotbe content search, using the hekmat content query.
     */
    private void searchInHekmatContent(String keyword, boolean isArabic, int paginationNumber, int currentPageCount) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInHekmatContent(keyword, isArabic, paginationNumber, currentPageCount)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    if (data.size() == 0 && currentPageCount == 0) {
                        getMvpView().noItem();
                    } else {
                        getMvpView().showContent(data, isArabic, keyword);
                    }

                }, throwable -> {
                    getMvpView().noItem();
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));
    }

    /**
     * The query returns a list for the number, and only its first element is passed to showNumber.
     */
    private void searchInKhotbeNumber(int number, boolean isArabic) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInKhotbeNumber(number)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    if (data.size() == 0) {
                        getMvpView().noItem();
                    }
                    getMvpView().showNumber(data.get(0), isArabic);
                }, throwable -> {
                    // Unlike the title and content searches, this error path hides loading before
                    // noItem and does not print the stack trace.
                    getMvpView().hideLoading();
                    getMvpView().noItem();
                }));
    }

    /**
     * Same flow as the khotbe number search, using the letter number query.
     */
    private void searchInLetterNumber(int number, boolean isArabic) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInLetterNumber(number)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    if (data.size() == 0) {
                        getMvpView().noItem();
                    }
                    getMvpView().showNumber(data.get(0), isArabic);

                }, throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().noItem();
                }));
    }

    private void searchInHekmatNumber(int number, boolean isArabic) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().searchInHekmatNumber(number)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(data -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    if (data.size() == 0) {
                        getMvpView().noItem();
                    }
                    getMvpView().showNumber(data.get(0), false);
                }, throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().noItem();
                }));
    }


}
