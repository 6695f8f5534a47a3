/*
 * Dagger factory for FaqActivityPresenterImp. Each get() takes one value from each of the three
 * providers, calls the constructor with them, then runs the members injector over the new instance
 * before returning it. The static create() only wraps the providers, so no presenter exists until
 * get() is called.
 */
package com.ixdetro.zaer.ui.faq.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FaqActivityPresenterImp_Factory<V extends FaqActivityView>
    implements Factory<FaqActivityPresenterImp<V>> {
  /**
   * Runs after construction, so any field injection on the presenter happens only once the
   * constructor has finished.
   */
  private final MembersInjector<FaqActivityPresenterImp<V>> faqActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FaqActivityPresenterImp_Factory(
      MembersInjector<FaqActivityPresenterImp<V>> faqActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.faqActivityPresenterImpMembersInjector = faqActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FaqActivityPresenterImp<V> get() {
    // The providers are read again on every call, so whether instances are shared between
    // presenters depends on how each provider is scoped.
    return MembersInjectors.injectMembers(
        faqActivityPresenterImpMembersInjector,
        new FaqActivityPresenterImp<>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends FaqActivityView> Factory<FaqActivityPresenterImp<V>> create(
      MembersInjector<FaqActivityPresenterImp<V>> faqActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FaqActivityPresenterImp_Factory<>(
        faqActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
