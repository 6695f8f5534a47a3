/*
 * Presenter that asks the DataManager for Khotbe, Hekmat and Nameh lists, for plain and
 * translation text searches over them, and for the Khotbe and Nameh Faraz lists, then hands each
 * result to the NahjContentView. Every loading method follows one path: show the loading
 * indicator, subscribe to the DataManager query on the io scheduler and receive the result on the
 * ui scheduler. On success it hides the indicator and pushes the list to the view; on error it
 * prints the stack trace and hides the indicator. Each subscription joins the shared
 * CompositeDisposable, so disposing that composite drops any result still in flight. showLoading
 * is called on getMvpView() with no attachment check, so call these methods only while a view is
 * attached; the three settings getters at the end read straight through to the DataManager.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content;

import android.support.annotation.NonNull;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.Khotbe;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehMain;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * V lets the injector bind a narrower view type; the only view calls made here are the
 * NahjContentView updates plus showLoading and hideLoading.
 */
public class NahjContentPresenterImpl<V extends NahjContentView> extends BasePresenter<V>
        implements NahjContentPresenter<V> {
    /**
     * The three collaborators go unchanged to BasePresenter, and every method below reads them
     * back through its getters.
     */
    @Inject
    public NahjContentPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Loads the Khotbe list under parentId and sends it to updateViewKhotbeContent; the Khotbe
     * search methods reuse that same view method, so the view cannot tell a full list from a
     * search result.
     */
    @Override
    public void getKhotbeContent(long parentId) {
        // Shown before subscribing so the indicator covers the whole query; both the success and
        // the error callback hide it again.
        getMvpView().showLoading();
        // Adding the subscription to the composite lets it be disposed along with the presenter's
        // other subscriptions; subscribeOn runs the query on the io scheduler while observeOn
        // moves both callbacks onto the ui scheduler, whatever their order in the chain.
        getCompositeDisposable().add(
                getDataManager().getKhotbeList(parentId)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(khotbeList -> {
                            // The result can arrive after the view has gone; returning here skips
                            // both hideLoading and the list update.
                            if (!isViewAttached()) {
                                return;
                            }
                            // Hiding before the update means the list is filled only once the
                            // indicator is down.
                            getMvpView().hideLoading();
                            getMvpView().updateViewKhotbeContent(khotbeList);
                        }, throwable -> {
                            // An error only prints the stack trace and hides the indicator; the
                            // view gets no update, so it keeps whatever list it showed before.
                            throwable.printStackTrace();
                            getMvpView().hideLoading();
                        })
        );
    }



    /**
     * Same flow as getKhotbeContent, but loads the Hekmat list of parentId and delivers it to
     * updateViewHekmatSelected.
     */
    @Override
    public void getHekmatContent(long parentId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getHekmatList(parentId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(hekmatMainList -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().updateViewHekmatSelected(hekmatMainList);
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                })
                );
    }

    /**
     * Same flow as getKhotbeContent, but loads the Nameh list of parentId and delivers it to
     * updateViewNamehSelected.
     */
    @Override
    public void getNamehContent(long parentId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getNamehList(parentId)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(namehMainList -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().updateViewNamehSelected(namehMainList);
                        }, throwable -> {
                            throwable.printStackTrace();
                            getMvpView().hideLoading();
                        })
        );
    }

    /**
     * Runs the DataManager's Khotbe search for query within parentId and shows the matches through
     * the same view method as getKhotbeContent; query is passed on untouched, so how an empty or
     * null query behaves is up to the DataManager.
     */
    @Override
    public void getKhotbeSearchResult(long parentId, String query) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getKhotbeSearchFromDB(parentId, query)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(khotbeList -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().updateViewKhotbeContent(khotbeList);
                        }, throwable -> {
                            throwable.printStackTrace();
                            getMvpView().hideLoading();
                        })
        );
    }

    /**
     * Translation variant of the Khotbe search: only the DataManager call differs, and the
     * anonymous Consumer classes from here on behave exactly like the lambdas above.
     */
    @Override
    public void getKhotbeSearchResultTranslation(long parentId, String query) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getKhotbeSearchFromDBTranslation(parentId, query)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<Khotbe>>() {
                            // This @NonNull is the support-library annotation, a lint hint that
                            // performs no null check at run time.
                            @Override
                            public void accept(@NonNull List<Khotbe> khotbes) throws Exception {
                                // As in the lambda form, a detached view makes this callback
                                // return before hideLoading, leaving the indicator call to
                                // whatever view attaches next.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().updateViewKhotbeContent(khotbes);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                getMvpView().hideLoading();
                            }
                        }));
    }

    /**
     * Hekmat search within parentId for query; matches go to updateViewHekmatSelected, the same
     * method the full Hekmat list uses.
     */
    @Override
    public void getHekmatSearchResult(long parentId, String query) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getHekmatSearchFromDB(parentId, query)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<HekmatMain>>() {
                            @Override
                            public void accept(@NonNull List<HekmatMain> hekmats) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().updateViewHekmatSelected(hekmats);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                getMvpView().hideLoading();
                            }
                        }));
    }

    /**
     * Translation variant of the Hekmat search: only getHekmatSearchFromDBTranslation differs, and
     * results land in updateViewHekmatSelected as well.
     */
    @Override
    public void getHekmatSearchResultTranslation(long parentId, String query) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getHekmatSearchFromDBTranslation(parentId, query)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<HekmatMain>>() {
                            @Override
                            public void accept(@NonNull List<HekmatMain> hekmats) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().updateViewHekmatSelected(hekmats);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                getMvpView().hideLoading();
                            }
                        }));
    }

    /**
     * Nameh search within parentId for query; matches go to updateViewNamehSelected, the same
     * method the full Nameh list uses.
     */
    @Override
    public void getNamehSearchResult(long parentId, String query) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getNamehSearchFromDB(parentId, query)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<NamehMain>>() {
                            @Override
                            public void accept(@NonNull List<NamehMain> namehs) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().updateViewNamehSelected(namehs);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                getMvpView().hideLoading();
                            }
                        }));
    }

    /**
     * Translation variant of the Nameh search: only getNamehSearchFromDBTranslation differs, with
     * results sent to updateViewNamehSelected.
     */
    @Override
    public void getNamehSearchResultTranslation(long parentId, String query) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getNamehSearchFromDBTranslation(parentId, query)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<NamehMain>>() {
                            @Override
                            public void accept(@NonNull List<NamehMain> namehs) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().updateViewNamehSelected(namehs);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                getMvpView().hideLoading();
                            }
                        }));
    }

    /**
     * Takes no parentId: asks the DataManager for the KhotbeFaraz list with no parent filter and
     * passes it to updateViewKhotbeFaraz.
     */
    @Override
    public void getKhotbeFarazList() {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getKhotbeFaraz()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<KhotbeFaraz>>() {
                            @Override
                            public void accept(@NonNull List<KhotbeFaraz> khotbeFarazList) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().updateViewKhotbeFaraz(khotbeFarazList);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                getMvpView().hideLoading();
                            }
                        }));
    }

    /**
     * Same flow for the Nameh Faraz list, whose items are NameFaraz objects delivered to
     * updateViewNameFaraz.
     */
    @Override
    public void getNamehFarazList() {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getNamehFaraz()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<List<NameFaraz>>() {
                            @Override
                            public void accept(@NonNull List<NameFaraz> nameFarazList) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().updateViewNameFaraz(nameFarazList);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                getMvpView().hideLoading();
                            }
                        }));
    }

    /**
     * Read-through to the DataManager, so each call returns the setting's current value rather
     * than one cached in the presenter.
     */
    @Override
    public boolean isNightMode() {
        return getDataManager().isNightMode();
    }

    /**
     * Also read through on every call; the presenter neither stores nor checks the range of the
     * size.
     */
    @Override
    public int getTextSize() {
        return getDataManager().getTextSize();
    }

    /**
     * Read-through flag, letting the view pick between the plain and the translation search
     * methods above.
     */
    @Override
    public boolean isTranslationNeeded() {
        return getDataManager().isTranslationNeeded();
    }
}
