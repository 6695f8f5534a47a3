/*
 * Builds VasPresenterImpl instances for Dagger. Each get call takes a fresh value from each of the
 * three providers, constructs the presenter, and then passes it through the members injector
 * before returning it. The providers are stored once at construction and never replaced, so every
 * presenter built here follows whatever scoping those providers apply.
 */
package com.ixdetro.zaer.ui.vas;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VasPresenterImpl_Factory<V extends VasView>
        implements Factory<VasPresenterImpl<V>> {
    /**
     * Runs after construction and covers any injected members beyond the constructor arguments.
     */
    private final MembersInjector<VasPresenterImpl<V>> vasPresenterImplMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public VasPresenterImpl_Factory(
            MembersInjector<VasPresenterImpl<V>> vasPresenterImplMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.vasPresenterImplMembersInjector = vasPresenterImplMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public VasPresenterImpl<V> get() {
        // Construction comes first because the members injector needs an existing instance; the
        // instance it returns is what callers receive.
        return MembersInjectors.injectMembers(
                vasPresenterImplMembersInjector,
                new VasPresenterImpl<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point that fixes V at the call site and only wraps the given providers.
     */
    public static <V extends VasView> Factory<VasPresenterImpl<V>> create(
            MembersInjector<VasPresenterImpl<V>> vasPresenterImplMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new VasPresenterImpl_Factory<V>(
                vasPresenterImplMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
