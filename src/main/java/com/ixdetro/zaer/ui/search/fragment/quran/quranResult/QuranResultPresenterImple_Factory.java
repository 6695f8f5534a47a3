/*
 * Dagger factory that builds a new QuranResultPresenterImple on each get call. It pulls a value
 * from each of the three providers and passes them to the constructor. It then runs the members
 * injector over the new instance, so any field injection happens after construction.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuranResultPresenterImple_Factory<V extends QuranResultView>
        implements Factory<QuranResultPresenterImple<V>> {
  /**
   * Applied in get after the constructor has run, for injectable members that the constructor does
   * not take.
   */
  private final MembersInjector<QuranResultPresenterImple<V>>
      quranResultPresenterImpleMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QuranResultPresenterImple_Factory(
      MembersInjector<QuranResultPresenterImple<V>> quranResultPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.quranResultPresenterImpleMembersInjector = quranResultPresenterImpleMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call makes a new presenter. Whether the DataManager, scheduler provider or disposable
   * are shared between presenters depends on how their providers are scoped.
   */
  @Override
  public QuranResultPresenterImple<V> get() {
    return MembersInjectors.injectMembers(
        quranResultPresenterImpleMembersInjector,
        new QuranResultPresenterImple<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory; none of the providers
   * is called here.
   */
  public static <V extends QuranResultView> Factory<QuranResultPresenterImple<V>> create(
      MembersInjector<QuranResultPresenterImple<V>> quranResultPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QuranResultPresenterImple_Factory<>(
        quranResultPresenterImpleMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
