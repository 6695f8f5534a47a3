/*
 * Presenter that turns Khotbe, Nameh and Hekmat search requests into DataManager queries and hands
 * the resulting lists to the attached SearchDuaView. Each public method follows the same path:
 * show loading, build the DataManager stream for the word or number, run it on the io scheduler
 * and deliver it on the ui scheduler, then hide loading and pass the list to one of the view's
 * update methods. Every subscription is added to the CompositeDisposable given to the constructor,
 * which the methods share along with the view. The boolean and int passed to the view record which
 * kind of search produced the list.
 */
package com.ixdetro.zaer.ui.search.fragment.dua;

import android.support.annotation.NonNull;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SearchDuaPresenterImpl<V extends SearchDuaView> extends BasePresenter<V>
        implements SearchDuaPresenter<V> {

    /**
     * All three dependencies go straight to BasePresenter, and every method below reads them back
     * through its getters, so this class keeps no fields of its own.
     */
    @Inject
    public SearchDuaPresenterImpl(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchNahjKhotbe(String word) {
        // Loading is shown on the calling thread before the query is subscribed, and hideLoading
        // is reached only in the success callback below.
        getMvpView().showLoading();
        // Adding the subscription to the shared CompositeDisposable means disposing that container
        // cancels a pending query, so no callback runs after it.
        getCompositeDisposable().add
                (getDataManager().searchNahjKhotbe(word)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<KhotbeTitle>>() {
                            @Override
                            public void accept(@NonNull List<KhotbeTitle> khotbeTitleList) throws Exception {

                                // The view may be detached while the query runs, so the result is
                                // dropped instead of being sent to a view that is gone.
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                // true marks a title search and -1 means no number was searched;
                                // the translation variant sends false with -1, and
                                // searchByKhotbeNom sends false with the parsed number.
                                getMvpView().updateNahjKhotbeCase(khotbeTitleList, true, -1);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // On failure the stack trace is printed and no view method is
                                // called.
                                throwable.printStackTrace();
                            }
                        }));
    }

    @Override
    public void searchNahjKhotbeTranslation(String word) {
        getMvpView().showLoading();
        getCompositeDisposable().add
                (getDataManager().searchNahjKhotbeTranslation(word)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<KhotbeTitle>>() {
                            @Override
                            public void accept(@NonNull List<KhotbeTitle> khotbeTitleList) throws Exception {

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                // false tells the view this Khotbe list came from a translation
                                // search, not a title search.
                                getMvpView().updateNahjKhotbeCase(khotbeTitleList, false, -1);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        }));
    }

    @Override
    public void searchNahjHekmat(String word) {
        getMvpView().showLoading();
        getCompositeDisposable().add
                (getDataManager().searchNahjHekmat(word)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<HekmatTitle>>() {
                            @Override
                            public void accept(@NonNull List<HekmatTitle> hekmatTitleList) throws Exception {

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                // updateNahjHekmatCase takes no title flag, so this call is
                                // identical to the one in searchNahjHekmatTranslation and the view
                                // cannot tell the two searches apart by their arguments.
                                getMvpView().updateNahjHekmatCase(hekmatTitleList, -1);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        }));
    }

    @Override
    public void searchNahjHekmatTranslation(String word) {
        getMvpView().showLoading();
        getCompositeDisposable().add
                (getDataManager().searchNahjHekmatTranslation(word)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<HekmatTitle>>() {
                            @Override
                            public void accept(@NonNull List<HekmatTitle> hekmatTitleList) throws Exception {

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                // Same arguments as the Hekmat title search; only the DataManager
                                // query differs.
                                getMvpView().updateNahjHekmatCase(hekmatTitleList, -1);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        }));
    }

    @Override
    public void searchNahjNameh(String word) {
        getMvpView().showLoading();
        getCompositeDisposable().add
                (getDataManager().searchNahjNameh(word)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<NamehTitle>>() {
                            @Override
                            public void accept(@NonNull List<NamehTitle> namehTitleList) throws Exception {

                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // true marks a Nameh title search; the translation search and
                                // searchByNamehNom both send false.
                                getMvpView().updateNahjNamehCase(namehTitleList, true, -1);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        }));
    }

    @Override
    public void searchNahjNamehTranslation(String word) {
        getMvpView().showLoading();
        getCompositeDisposable().add
                (getDataManager().searchNahjNamehTranslation(word)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<NamehTitle>>() {
                            @Override
                            public void accept(@NonNull List<NamehTitle> namehTitleList) throws Exception {

                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // false with -1 marks a Nameh translation search, as against false
                                // with a number from searchByNamehNom.
                                getMvpView().updateNahjNamehCase(namehTitleList, false, -1);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        }));
    }

    @Override
    public void searchByKhotbeNom(String nom) {

        getMvpView().showLoading();
        // Integer.valueOf runs here, at call time, so text such as "12" becomes 12, while
        // non-numeric text throws NumberFormatException to the caller after showLoading and before
        // anything is subscribed.
        getCompositeDisposable().add(getDataManager()
                .searchNahjKhotbeNom(Integer.valueOf(nom))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<KhotbeTitle>>() {
                    @Override
                    public void accept(@NonNull List<KhotbeTitle> khotbeTitleList) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        // nom is parsed again inside the callback; for "12" the view receives
                        // (list, false, 12), and a number other than the -1 sent by text searches
                        // marks this as a number lookup.
                        getMvpView().updateNahjKhotbeCase(khotbeTitleList, false, Integer.valueOf(nom));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void searchByNamehNom(String nom) {

        getMvpView().showLoading();
        // The DataManager method here is named searchNamehByNom, unlike searchNahjKhotbeNom used
        // for Khotbe.
        getCompositeDisposable().add(getDataManager()
                .searchNamehByNom(Integer.valueOf(nom))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<NamehTitle>>() {
                    @Override
                    public void accept(@NonNull List<NamehTitle> namehTitleList) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        // For "7" the view receives (list, false, 7), the same shape as the Khotbe
                        // number lookup.
                        getMvpView().updateNahjNamehCase(namehTitleList, false, Integer.valueOf(nom));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void searchByHekmatNom(String nom) {

        getMvpView().showLoading();
        // Parsing happens before the stream is built, exactly as in the other two number lookups.
        getCompositeDisposable().add(getDataManager()
                .searchHekmatByNom(Integer.valueOf(nom))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<HekmatTitle>>() {
                    @Override
                    public void accept(@NonNull List<HekmatTitle> hekmatTitleList) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        // With no title flag, the number is the only argument that separates this
                        // result from the two Hekmat text searches, which send -1.
                        getMvpView().updateNahjHekmatCase(hekmatTitleList, Integer.valueOf(nom));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

}
