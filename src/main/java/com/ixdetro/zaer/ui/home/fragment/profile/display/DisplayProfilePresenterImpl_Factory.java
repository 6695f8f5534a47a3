/*
 * Builds DisplayProfilePresenterImpl instances. Each get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, passes them to the
 * constructor, runs the members injector on the new presenter and returns it. create is the static
 * way to obtain the factory; the view type V is carried through unchanged.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.display;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DisplayProfilePresenterImpl_Factory<V extends DisplayProfileView>
    implements Factory<DisplayProfilePresenterImpl<V>> {
  private final MembersInjector<DisplayProfilePresenterImpl<V>>
      displayProfilePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DisplayProfilePresenterImpl_Factory(
      MembersInjector<DisplayProfilePresenterImpl<V>> displayProfilePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when assertions are enabled; without them, a null provider first fails
    // inside get().
    assert displayProfilePresenterImplMembersInjector != null;
    this.displayProfilePresenterImplMembersInjector = displayProfilePresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DisplayProfilePresenterImpl<V> get() {
    // injectMembers applies the injector to the freshly built presenter and returns that same
    // instance, so field injection always follows the constructor.
    return MembersInjectors.injectMembers(
        displayProfilePresenterImplMembersInjector,
        new DisplayProfilePresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and adds nothing of its own.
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
