/*
 * A Dagger factory for DisplayProfilePresenterImpl. Each get() asks its providers for a
 * DataManager, a SchedulerProvider and a CompositeDisposable, and passes them to the @Inject
 * constructor. It then runs the members injector on the new object before returning it. The type
 * parameter V is carried through so that callers receive a presenter typed for their view.
 */
package com.ixdetro.zaer.ui.profile.display;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DisplayProfilePresenterImpl_Factory<V extends DisplayProfileView>
        implements Factory<DisplayProfilePresenterImpl<V>> {
    /**
     * Applied to every new presenter after construction, via MembersInjectors.injectMembers in
     * get().
     */
    private final MembersInjector<DisplayProfilePresenterImpl<V>>
    displayProfilePresenterImplMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Asked again on every get(), so whether presenters share a CompositeDisposable depends on
     * this provider.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DisplayProfilePresenterImpl_Factory(
            MembersInjector<DisplayProfilePresenterImpl<V>> displayProfilePresenterImplMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.displayProfilePresenterImplMembersInjector = displayProfilePresenterImplMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DisplayProfilePresenterImpl<V> get() {
        // injectMembers runs the injector on the new instance and returns that same instance, so
        // the constructor always runs before member injection.
        return MembersInjectors.injectMembers(
                displayProfilePresenterImplMembersInjector,
                new DisplayProfilePresenterImpl<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * A static entry point that lets the type parameter V be inferred at the call site instead of
     * being written out with the constructor.
     */
    public static <V extends DisplayProfileView> Factory<DisplayProfilePresenterImpl<V>> create(
            MembersInjector<DisplayProfilePresenterImpl<V>> displayProfilePresenterImplMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DisplayProfilePresenterImpl_Factory<V>(
                displayProfilePresenterImplMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
