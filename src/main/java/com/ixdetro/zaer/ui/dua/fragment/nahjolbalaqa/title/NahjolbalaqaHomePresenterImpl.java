/*
 * Loads each section's titles from DataManager on the io scheduler and delivers them to the view
 * on the ui scheduler. All three methods follow the same steps: show loading, subscribe, and then
 * either hide loading and call the view's matching update method, or print the error and hide
 * loading. Every subscription is added to the CompositeDisposable held by BasePresenter, together
 * with the presenter's other subscriptions. showLoading is called straight away through
 * getMvpView(), so a view must be attached before any load is requested.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title;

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

public class NahjolbalaqaHomePresenterImpl<V extends NahjolbalaqaHomeView> extends BasePresenter<V> implements NahjolbalaqaHomePresenter<V> {

    /**
     * The three dependencies are passed straight to BasePresenter, which holds them for the
     * getters used below.
     */
    @Inject
    public NahjolbalaqaHomePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getKhotbeFromDB() {
        // showLoading runs at request time, before the query starts, so the spinner is up while
        // the io work runs.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getKhobeTitle()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<KhotbeTitle>>() {
                    @Override
                    public void accept(@NonNull List<KhotbeTitle> titleList) throws Exception {
                        // A result that arrives after the view detached is dropped, and
                        // hideLoading is skipped with it.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().updateViewKhotbeSelected(titleList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // On error no rows are added, so the container the fragment cleared before
                        // the request stays empty.
                        throwable.printStackTrace();
                        getMvpView().hideLoading();
                    }
                }));

    }

    @Override
    public void getNamehFromDB() {
        // Same steps for section 2: getNamehTitle, then updateViewNamehSelected.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getNamehTitle()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<NamehTitle>>() {
                    @Override
                    public void accept(@NonNull List<NamehTitle> titleList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().updateViewNamehSelected(titleList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        getMvpView().hideLoading();
                    }
                }));

    }

    @Override
    public void getHekmatFromDB() {
        // Same steps for section 3: getHekmatTitle, then updateViewHekmatSelected.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getHekmatTitle()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<HekmatTitle>>() {
                    @Override
                    public void accept(@NonNull List<HekmatTitle> titleList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().updateViewHekmatSelected(titleList);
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
