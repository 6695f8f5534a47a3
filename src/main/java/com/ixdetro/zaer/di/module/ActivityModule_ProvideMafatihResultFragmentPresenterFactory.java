/*
 * Supplies MafatihResultPresenter values for injection by taking a MafatihResultPresenterImple
 * from presenterImpleProvider and passing it to
 * ActivityModule.provideMafatihResultFragmentPresenter on every get(). A null result is refused
 * with a NullPointerException. No instance is cached, so repeated calls repeat the whole sequence.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a MafatihResultPresenterImple from its provider to
 * ActivityModule.provideMafatihResultFragmentPresenter and returns the result as
 * MafatihResultPresenter.
 */
public final class ActivityModule_ProvideMafatihResultFragmentPresenterFactory
    implements Factory<MafatihResultPresenter<MafatihResultView>> {
  /**
   * Holder of provideMafatihResultFragmentPresenter, stored once and never replaced.
   */
  private final ActivityModule module;

  /**
   * Yields the MafatihResultPresenterImple argument. Its own behavior decides whether get() sees a
   * shared object or a new one.
   */
  private final Provider<MafatihResultPresenterImple<MafatihResultView>> presenterImpleProvider;

  public ActivityModule_ProvideMafatihResultFragmentPresenterFactory(
      ActivityModule module,
      Provider<MafatihResultPresenterImple<MafatihResultView>> presenterImpleProvider) {
    this.module = module;
    this.presenterImpleProvider = presenterImpleProvider;
  }

  /**
   * The argument is evaluated before the module method runs, so a provider failure means the
   * module is never called. A null from the module fails the check below.
   */
  @Override
  public MafatihResultPresenter<MafatihResultView> get() {
    return Preconditions.checkNotNull(
        module.provideMafatihResultFragmentPresenter(presenterImpleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MafatihResultPresenter<MafatihResultView>> create(
      ActivityModule module,
      Provider<MafatihResultPresenterImple<MafatihResultView>> presenterImpleProvider) {
    return new ActivityModule_ProvideMafatihResultFragmentPresenterFactory(module, presenterImpleProvider);
  }

  /** Proxies {@link ActivityModule#provideMafatihResultFragmentPresenter(MafatihResultPresenterImple)}. */
  public static MafatihResultPresenter<MafatihResultView> proxyProvideMafatihResultFragmentPresenter(
      ActivityModule instance,
      MafatihResultPresenterImple<MafatihResultView> presenterImple) {
    // Returns the module's value with no null check.
    return instance.provideMafatihResultFragmentPresenter(presenterImple);
  }
}
