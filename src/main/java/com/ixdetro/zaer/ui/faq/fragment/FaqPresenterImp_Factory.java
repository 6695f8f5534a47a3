/*
 * Dagger factory for FaqPresenterImp. Each get() builds a new presenter from fresh provider values
 * and then applies the members injector to it. create() only wraps the providers, so nothing is
 * built until get() is called.
 */
package com.ixdetro.zaer.ui.faq.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FaqPresenterImp_Factory<V extends FaqView>
    implements Factory<FaqPresenterImp<V>> {
  /**
   * Applied to the presenter once its constructor returns.
   */
  private final MembersInjector<FaqPresenterImp<V>> faqPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FaqPresenterImp_Factory(
      MembersInjector<FaqPresenterImp<V>> faqPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.faqPresenterImpMembersInjector = faqPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FaqPresenterImp<V> get() {
    // Each call pulls from the providers again; whether the data manager, schedulers or disposable
    // container are shared depends on each provider's own scoping.
    return MembersInjectors.injectMembers(
        faqPresenterImpMembersInjector,
        new FaqPresenterImp<>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends FaqView> Factory<FaqPresenterImp<V>> create(
      MembersInjector<FaqPresenterImp<V>> faqPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FaqPresenterImp_Factory<>(
        faqPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
