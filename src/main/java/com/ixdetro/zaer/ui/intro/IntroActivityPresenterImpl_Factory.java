/*
 * Builds IntroActivityPresenterImpl instances for Dagger. Each get call asks the three providers
 * for a data manager, scheduler provider and disposable container, passes them to the constructor,
 * then runs the members injector on the new presenter before returning it. The static create
 * method only wraps the constructor, so callers receive a Factory typed for any view type V.
 */
package com.ixdetro.zaer.ui.intro;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IntroActivityPresenterImpl_Factory<V extends IntroActivityView>
        implements Factory<IntroActivityPresenterImpl<V>> {
    /**
     * Run after construction on every new presenter, so any injectable fields or methods are
     * filled once the constructor has finished.
     */
    private final MembersInjector<IntroActivityPresenterImpl<V>>
    introActivityPresenterImplMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public IntroActivityPresenterImpl_Factory(
            MembersInjector<IntroActivityPresenterImpl<V>> introActivityPresenterImplMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.introActivityPresenterImplMembersInjector = introActivityPresenterImplMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public IntroActivityPresenterImpl<V> get() {
        // Constructor injection comes first and member injection second. Whether the three values
        // are shared or new on each call depends on the providers passed in.
        return MembersInjectors.injectMembers(
                introActivityPresenterImplMembersInjector,
                new IntroActivityPresenterImpl<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Lets wiring code obtain a Factory for a particular view type V without naming the concrete
     * class.
     */
    public static <V extends IntroActivityView> Factory<IntroActivityPresenterImpl<V>> create(
            MembersInjector<IntroActivityPresenterImpl<V>> introActivityPresenterImplMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new IntroActivityPresenterImpl_Factory<V>(
                introActivityPresenterImplMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
