/*
 * Loads Sahife titles from DataManager on the io scheduler and hands them to the attached view on
 * the ui scheduler, showing loading before the query and hiding it once items arrive. The
 * subscription is added to the composite disposable, so its lifetime follows that container.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.title;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SahifeTitlePresenterImpl<V extends SahifeTitleView> extends BasePresenter<V> implements SahifeTitlePresenter<V> {


    @Inject
    public SahifeTitlePresenterImpl(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void getSahifeTitleFromDB() {

        getMvpView().showLoading();

        getCompositeDisposable().add(
                getDataManager().getSahifeTitles().observeOn(getSchedulerProvider().ui()).subscribeOn(getSchedulerProvider().io())
                        .subscribe(items -> {

                            // The view may have detached while the query ran; returning here keeps
                            // the result from being delivered to a view that is gone.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();

                            getMvpView().updateView(items);
                        }, throwable -> {
                            throwable.printStackTrace();
                        }));

    }

}
