/*
 * Presenter that loads the entries for one subject id from the DataManager and hands them to the
 * attached view. Each request shows loading, runs the query on the io scheduler, delivers the
 * result on the ui scheduler and hides loading again on success or on error.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.title;

import android.support.annotation.NonNull;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MafatihHomePresenterImpl<V extends MafatihHomeView> extends BasePresenter<V> implements MafatihHomePresenter<V> {


    @Inject
    public MafatihHomePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getSubjectsFromDB(final int subjectId) {
        // Loading is shown before the request starts, so every path below is expected to hide it.
        getMvpView().showLoading();
        // The subscription is added to the shared CompositeDisposable so it can be disposed
        // together with the presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .getSubjects(subjectId)
                .observeOn(getSchedulerProvider().ui()).subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<List<SecondSubject>>() {
                               @Override
                               public void accept(@NonNull List<SecondSubject> secondSubjects) throws Exception {
                                   // A result that arrives after the view has detached is dropped
                                   // without any view call.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   getMvpView().updateView(secondSubjects);

                               }
                           }
                        ,
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // On error the list is not updated; only the stack trace is
                                // printed and loading is hidden.
                                throwable.printStackTrace();
                                getMvpView().hideLoading();
                            }
                        }));
    }


}
