/*
 * Builds map presenters on demand. Each get call pulls a data manager, scheduler provider and
 * disposable container from its providers, constructs a presenter with them and then runs the
 * members injector on it before returning it. create is a static alternative to the constructor
 * that takes the same four arguments.
 */
package com.ixdetro.zaer.ui.home.fragment.map;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DisplayMapPresenterImpl_Factory<V extends DisplayMapView>
    implements Factory<DisplayMapPresenterImpl<V>> {
  /**
   * Applied after construction, so field injection runs on a fully constructed presenter.
   */
  private final MembersInjector<DisplayMapPresenterImpl<V>> displayMapPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DisplayMapPresenterImpl_Factory(
      MembersInjector<DisplayMapPresenterImpl<V>> displayMapPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only with assertions enabled; otherwise a null is stored and fails at the
    // first get call.
    assert displayMapPresenterImplMembersInjector != null;
    this.displayMapPresenterImplMembersInjector = displayMapPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DisplayMapPresenterImpl<V> get() {
    // Whether repeated calls share dependencies depends on how each provider is scoped, because
    // each call asks all three providers again.
    return MembersInjectors.injectMembers(
        displayMapPresenterImplMembersInjector,
        new DisplayMapPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V is fixed by the caller's target type, so one provider set can serve any
   * DisplayMapView subtype.
   */
  public static <V extends DisplayMapView> Factory<DisplayMapPresenterImpl<V>> create(
      MembersInjector<DisplayMapPresenterImpl<V>> displayMapPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DisplayMapPresenterImpl_Factory<V>(
        displayMapPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
