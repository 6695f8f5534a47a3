/*
 * Builds LocationActivityPresenterImp instances for Dagger. Each get call asks the data manager,
 * scheduler and disposable providers for values, constructs the presenter with them, then runs the
 * members injector on it before returning. The static create method just wraps the constructor,
 * giving callers a Factory typed for any view type V. The fields are set once in the constructor
 * and never change, so every instance this factory builds draws from the same four sources.
 */
package com.ixdetro.zaer.ui.location.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationActivityPresenterImp_Factory<V extends LocationActivityView>
        implements Factory<LocationActivityPresenterImp<V>> {
    /**
     * Applied to each freshly constructed presenter so any injectable fields or methods are filled
     * after the constructor runs.
     */
    private final MembersInjector<LocationActivityPresenterImp<V>>
    locationActivityPresenterImpMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LocationActivityPresenterImp_Factory(
            MembersInjector<LocationActivityPresenterImp<V>>
                    locationActivityPresenterImpMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.locationActivityPresenterImpMembersInjector =
                locationActivityPresenterImpMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LocationActivityPresenterImp<V> get() {
        // Constructor values are gathered first and member injection follows on the finished
        // object. Whether the values are shared or new on each call is up to the providers.
        return MembersInjectors.injectMembers(
                locationActivityPresenterImpMembersInjector,
                new LocationActivityPresenterImp<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends LocationActivityView>
    Factory<LocationActivityPresenterImp<V>> create(
            MembersInjector<LocationActivityPresenterImp<V>>
                    locationActivityPresenterImpMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LocationActivityPresenterImp_Factory<V>(
                locationActivityPresenterImpMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
