/*
 * Dagger factory that builds a new presenter on every get() call. It reads a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers and passes them to the injected
 * constructor. It then runs the members injector on the new instance before returning it. The
 * static create method is a shortcut for the constructor.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NahajResultPresenterImple_Factory<V extends NahajResultView> implements Factory<NahajResultPresenterImple<V>> {
    private final MembersInjector<NahajResultPresenterImple<V>> nahajResultPresenterImpleMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public NahajResultPresenterImple_Factory(MembersInjector<NahajResultPresenterImple<V>> nahajResultPresenterImpleMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.nahajResultPresenterImpleMembersInjector = nahajResultPresenterImpleMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public NahajResultPresenterImple<V> get() {
        // The providers are read on each call, so each presenter gets whatever instances they hand
        // out at that moment. Members injection runs only after the constructor has finished.
        return MembersInjectors.injectMembers(nahajResultPresenterImpleMembersInjector, new NahajResultPresenterImple<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * V stays generic, so one factory serves any NahajResultView subtype.
     */
    public static <V extends NahajResultView> Factory<NahajResultPresenterImple<V>> create(MembersInjector<NahajResultPresenterImple<V>> nahajResultPresenterImpleMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new NahajResultPresenterImple_Factory<V>(nahajResultPresenterImpleMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
