/*
 * Dagger factory that builds a new SahifeSearchPresenterImple on every get() call. It asks each
 * provider for a DataManager, SchedulerProvider and CompositeDisposable and passes them to the
 * presenter constructor, then runs the members injector on the result. The only state it holds is
 * these four dependencies, supplied once through the constructor or create(). Whether instances
 * are shared between presenters depends on how each provider is scoped, not on this class.
 */
package com.ixdetro.zaer.ui.search.activity.sahife;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.MvpView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SahifeSearchPresenterImple_Factory<V extends SahifeSearchView & MvpView>
    implements Factory<SahifeSearchPresenterImple<V>> {
  /**
   * Applies field or method injection to a presenter once it has been constructed.
   */
  private final MembersInjector<SahifeSearchPresenterImple<V>>
      sahifeSearchPresenterImpleMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SahifeSearchPresenterImple_Factory(
      MembersInjector<SahifeSearchPresenterImple<V>> sahifeSearchPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.sahifeSearchPresenterImpleMembersInjector = sahifeSearchPresenterImpleMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SahifeSearchPresenterImple<V> get() {
    // The constructor runs before injectMembers, so members injected here are not yet set while
    // the constructor executes.
    return MembersInjectors.injectMembers(
        sahifeSearchPresenterImpleMembersInjector,
        new SahifeSearchPresenterImple<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four dependencies without calling any provider yet.
   */
  public static <V extends SahifeSearchView & MvpView>
      Factory<SahifeSearchPresenterImple<V>> create(
          MembersInjector<SahifeSearchPresenterImple<V>> sahifeSearchPresenterImpleMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SahifeSearchPresenterImple_Factory<V>(
        sahifeSearchPresenterImpleMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
