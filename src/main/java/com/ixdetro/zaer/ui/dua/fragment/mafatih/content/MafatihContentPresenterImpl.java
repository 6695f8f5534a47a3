/*
 * Loads a subject's Mafatih content from the DataManager on the io scheduler and delivers it to
 * the attached view on the ui scheduler, with a loading indicator shown meanwhile. Both load
 * methods run the same DataManager query. They differ only in the match string handed to
 * updateView: null for a plain load, and the search text otherwise. Each subscription is added to
 * the CompositeDisposable given to the base class. The settings getters read straight from the
 * DataManager on the calling thread.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.content;

import android.support.annotation.NonNull;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MafatihContentPresenterImpl<V extends MafatihContentView> extends BasePresenter<V>
        implements MafatihContentPresenter<V> {


    @Inject
    public MafatihContentPresenterImpl(DataManager dataManager,
                                       SchedulerProvider mSchedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, mSchedulerProvider, compositeDisposable);
    }

    @Override
    public void getMafatihContent(int subjectNumber) {

        // Runs before subscribing, so a view must already be attached when this method is called.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getMafatihContent(subjectNumber)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<Content>>() {
                    @Override
                    public void accept(@NonNull List<Content> result) throws Exception {

                        // A result that arrives after the view has detached is dropped, and the
                        // loading state is left untouched.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().updateView(result, null);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // On failure, updateView is never called, so the view keeps whatever list
                        // it already shows.
                        throwable.printStackTrace();

                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public boolean isNightMode() {
        return getDataManager().isNightMode();
    }

    @Override
    public boolean isTranslationNeeded() {
        return getDataManager().isTranslationNeeded();
    }

    @Override
    public int getTextSize() {
        return getDataManager().getTextSize();
    }


    @Override
    public void getMafatihContentForSearchResult(int subjectNumber, final String textToSearch) {

        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getMafatihContent(subjectNumber)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<Content>>() {
                    @Override
                    public void accept(@NonNull List<Content> result) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().updateView(result, textToSearch);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();

                        getMvpView().hideLoading();
                    }
                }));
    }
}
