/*
 * Builds score-screen presenters for Dagger. Each get call constructs a new
 * ScoreFragmentPresenterImpl from the current values of three providers. It then passes the new
 * presenter through the members injector, so any injected fields are filled as well. The static
 * create method wraps the four arguments in a new factory.
 */
package com.ixdetro.zaer.ui.home.fragment.score;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScoreFragmentPresenterImpl_Factory<V extends ScoreFragmentView> implements Factory<ScoreFragmentPresenterImpl<V>> {
  private final MembersInjector<ScoreFragmentPresenterImpl<V>>
      scoreFragmentPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ScoreFragmentPresenterImpl_Factory(
      MembersInjector<ScoreFragmentPresenterImpl<V>> scoreFragmentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored here and fails with a NullPointerException when get dereferences it.
    assert scoreFragmentPresenterImplMembersInjector != null;
    this.scoreFragmentPresenterImplMembersInjector = scoreFragmentPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScoreFragmentPresenterImpl<V> get() {
    // The providers are queried on every call, so whether instances are shared depends on how the
    // providers are scoped, not on this factory.
    return MembersInjectors.injectMembers(
        scoreFragmentPresenterImplMembersInjector,
        new ScoreFragmentPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ScoreFragmentView> Factory<ScoreFragmentPresenterImpl<V>> create(
      MembersInjector<ScoreFragmentPresenterImpl<V>> scoreFragmentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScoreFragmentPresenterImpl_Factory<V>(
        scoreFragmentPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
