/*
 * Loads the saved favourites from DataManager on the io scheduler and delivers the list on the ui
 * scheduler. The subscription is kept in the CompositeDisposable shared through BasePresenter.
 */
package com.ixdetro.zaer.ui.home.fragment.favourite;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FavouritesPresenterImpl<V extends FavouritesView> extends BasePresenter<V>
        implements FavouritesPresenter<V> {

    @Inject
    public FavouritesPresenterImpl(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFavouriteLocations() {
        getCompositeDisposable().add(getDataManager().getFavourites()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(items -> {
                    // A list that arrives after the view has detached is discarded.
                    if (isViewAttached()) {
                        getMvpView().updateView(items);
                    }
                }));
    }


}
