/*
 * Builds SahifehResultPresenterImple instances for injection. get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, then builds the presenter. It
 * passes that presenter through the members injector before returning it. Each get() call asks
 * every provider again, so whether instances are shared depends on how those providers are scoped.
 * create is a static entry point that only wraps the constructor.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SahifehResultPresenterImple_Factory<V extends SahifehResultView> implements Factory<SahifehResultPresenterImple<V>> {
  private final MembersInjector<SahifehResultPresenterImple<V>> sahifehResultPresenterImpleMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SahifehResultPresenterImple_Factory(
      MembersInjector<SahifehResultPresenterImple<V>> sahifehResultPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.sahifehResultPresenterImpleMembersInjector = sahifehResultPresenterImpleMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SahifehResultPresenterImple<V> get() {
    // The constructor arguments are resolved first, then field injection runs on the new object,
    // so fields are set after the constructor has finished.
    return MembersInjectors.injectMembers(sahifehResultPresenterImpleMembersInjector, new SahifehResultPresenterImple<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends SahifehResultView> Factory<SahifehResultPresenterImple<V>> create(
      MembersInjector<SahifehResultPresenterImple<V>> sahifehResultPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
      return new SahifehResultPresenterImple_Factory<V>(sahifehResultPresenterImpleMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
