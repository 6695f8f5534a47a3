/*
 * Builds MafatihResultPresenterImple instances for dependency injection. The constructor stores
 * one members injector and three providers. Each get() pulls values from the three providers and
 * passes them to the presenter's constructor. It then hands the new object to the members
 * injector, so field and method injection run after construction. The static create method lets
 * callers obtain a factory without naming the constructor.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final  class MafatihResultPresenterImple_Factory<V extends MafatihResultView> implements Factory<MafatihResultPresenterImple<V>> {
  /**
   * Fills the presenter's injected members after construction; get() returns the instance that
   * injectMembers gives back.
   */
  private final MembersInjector<MafatihResultPresenterImple<V>> mafatihResultPresenterImpleMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MafatihResultPresenterImple_Factory(
      MembersInjector<MafatihResultPresenterImple<V>> mafatihResultPresenterImpleMembersInjector, 
      Provider<DataManager> dataManagerProvider, 
      Provider<SchedulerProvider> schedulerProvider, 
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    this.mafatihResultPresenterImpleMembersInjector = mafatihResultPresenterImpleMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MafatihResultPresenterImple<V> get() {  
    // Each call builds a new presenter, so nothing is cached here. The order matters because the
    // constructor arguments are needed before member injection can touch the object. Whether the
    // providers hand out new or shared objects is up to them.
    return MembersInjectors.injectMembers(
        mafatihResultPresenterImpleMembersInjector, 
        new MafatihResultPresenterImple<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Generic, so the view type V is inferred at the call site; it only wraps the four arguments in
   * a new factory.
   */
  public static <V extends MafatihResultView> Factory<MafatihResultPresenterImple<V>> create(
      MembersInjector<MafatihResultPresenterImple<V>> mafatihResultPresenterImpleMembersInjector, 
      Provider<DataManager> dataManagerProvider, 
      Provider<SchedulerProvider> schedulerProvider, 
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new MafatihResultPresenterImple_Factory<V>(
        mafatihResultPresenterImpleMembersInjector,
         dataManagerProvider,
         schedulerProvider,
         compositeDisposableProvider);
  }
}
