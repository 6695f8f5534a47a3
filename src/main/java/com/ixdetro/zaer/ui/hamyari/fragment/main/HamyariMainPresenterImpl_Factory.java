/*
 * Dagger factory that builds a new presenter on every get call. It pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, passes them to the
 * constructor, and then runs the members injector on the new instance. The static create method
 * only wraps its arguments in a new factory. No instance is cached here, so any reuse depends on
 * how the component scopes this binding.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.main;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HamyariMainPresenterImpl_Factory<V extends HamyariMainView>
        implements Factory<HamyariMainPresenterImpl<V>> {

    /**
     * Applied after construction, so any field injection the presenter declares runs once the
     * constructor has completed.
     */
    private final MembersInjector<HamyariMainPresenterImpl<V>>
            hamyariMainPresenterImplMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HamyariMainPresenterImpl_Factory(
            MembersInjector<HamyariMainPresenterImpl<V>> hamyariMainPresenterImplMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.hamyariMainPresenterImplMembersInjector = hamyariMainPresenterImplMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public HamyariMainPresenterImpl<V> get() {
        // Each provider is asked once per get, so the presenter receives whatever instance each
        // provider returns at that moment.
        return MembersInjectors.injectMembers(
                hamyariMainPresenterImplMembersInjector,
                new HamyariMainPresenterImpl<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Generic over V so that one factory type serves every view type bound to this presenter.
     */
    public static <V extends HamyariMainView> Factory<HamyariMainPresenterImpl<V>> create(
            MembersInjector<HamyariMainPresenterImpl<V>> hamyariMainPresenterImplMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HamyariMainPresenterImpl_Factory<V>(
                hamyariMainPresenterImplMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
