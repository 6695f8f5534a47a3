/*
 * Presenter that loads content rows from the DataManager on the io scheduler and hands them to the
 * view on the ui scheduler. Each of the three load methods shows loading and adds its subscription
 * to the shared CompositeDisposable. On success, each one checks that a view is still attached,
 * hides loading, and calls updateView with the search text it was given. The three setting getters
 * pass straight through to the DataManager.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.content;

import android.support.annotation.NonNull;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SahifehContentPresenterImpl<V extends SahifeContentView> extends BasePresenter<V> implements SahifeContentPresenter<V> {

    @Inject
    public SahifehContentPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * textToSearch is final so the success consumer can capture it; here it does not change which
     * rows are loaded, only what updateView receives.
     */
    @Override
    public void getSahifehContent(int shomareDoa, final String textToSearch) {
        // Call only after onAttach, because getMvpView() is used here without the attachment check
        // that the success path makes.
        getMvpView().showLoading();
        // The subscription is held in the CompositeDisposable, so disposing that container cancels
        // a load still in flight.
        getCompositeDisposable().add(getDataManager()
                .getSahifeContent(shomareDoa)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<SahifeContent>>() {
                    @Override
                    public void accept(@NonNull List<SahifeContent> sahifeContentResponce) throws Exception {
                        // A result that arrives after the view has detached is dropped, so
                        // updateView never runs on a detached view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().updateView(sahifeContentResponce, textToSearch);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideKeyboard();
                        throwable.printStackTrace();
                    }
                })
        );
    }

    @Override
    public void getSahifehSearchResult(int position, final String textToSearch) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getSahifeSearchFromDB(position, textToSearch)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<SahifeContent>>() {
                               @Override
                               public void accept(@NonNull List<SahifeContent> sahifeContentResponce) throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   getMvpView().updateView(sahifeContentResponce, textToSearch);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@NonNull Throwable throwable) throws Exception {
                                   throwable.printStackTrace();
                               }
                           }
                )

        );
    }

    @Override
    public void getSahifehSearchResultTranslation(int shomareDoa, final String textToSearch) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getSahifeSearchFromDBTranslation(shomareDoa, textToSearch)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<SahifeContent>>() {
                    @Override
                    public void accept(@NonNull List<SahifeContent> sahifeContentResponce) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().updateView(sahifeContentResponce, textToSearch);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                })
        );
    }

    /**
     * Read from the DataManager on every call and not cached here; the fragment copies each value
     * once in processLogic.
     */
    @Override
    public boolean isNightMode() {
        return getDataManager().isNightMode();
    }

    @Override
    public int getTextSize() {
        return getDataManager().getTextSize();
    }

    @Override
    public boolean isTranslationNeeded() {
        return getDataManager().isTranslationNeeded();
    }
}
