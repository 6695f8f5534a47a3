/*
 * Builds AzanSchedulePresenterImp instances for injection. get takes one value from each of the
 * three providers, constructs a presenter, then runs the members injector on it before returning
 * it. create builds the factory from the same four arguments. Each get call constructs a new
 * presenter.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AzanSchedulePresenterImp_Factory<V extends AzanScheduleView>
        implements Factory<AzanSchedulePresenterImp<V>> {
    /**
     * Run on each new presenter after construction, through MembersInjectors.injectMembers, which
     * returns that same instance.
     */
    private final MembersInjector<AzanSchedulePresenterImp<V>> azanSchedulePresenterImpMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AzanSchedulePresenterImp_Factory(
            MembersInjector<AzanSchedulePresenterImp<V>> azanSchedulePresenterImpMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        this.azanSchedulePresenterImpMembersInjector = azanSchedulePresenterImpMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AzanSchedulePresenterImp<V> get() {
        // The providers are called again on every get, so values are shared between presenters
        // only if a provider itself returns a shared one.
        return MembersInjectors.injectMembers(
                azanSchedulePresenterImpMembersInjector,
                new AzanSchedulePresenterImp<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Generic static form, so the view type V is inferred at the call site.
     */
    public static <V extends AzanScheduleView> Factory<AzanSchedulePresenterImp<V>> create(
            MembersInjector<AzanSchedulePresenterImp<V>> azanSchedulePresenterImpMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AzanSchedulePresenterImp_Factory<V>(
                azanSchedulePresenterImpMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
