/*
 * Supplies NahajResultPresenter values. get() pulls a NahajResultPresenterImple from
 * presenterImpleProvider, passes it to ActivityModule.provideNahajResultFragmentPresenter and
 * returns the result once it is known to be non-null. The two final fields set by the constructor
 * are its only state, and nothing is cached between calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a NahajResultPresenterImple from its provider to
 * ActivityModule.provideNahajResultFragmentPresenter and returns the result as
 * NahajResultPresenter.
 */
public final class ActivityModule_ProvideNahajResultFragmentPresenterFactory
    implements Factory<NahajResultPresenter<NahajResultView>> {
  /**
   * Module whose provideNahajResultFragmentPresenter method produces the value; it is not
   * null-checked on construction.
   */
  private final ActivityModule module;

  /**
   * Called once per get(), so each call repeats the lookup.
   */
  private final Provider<NahajResultPresenterImple<NahajResultView>> presenterImpleProvider;

  public ActivityModule_ProvideNahajResultFragmentPresenterFactory(
      ActivityModule module,
      Provider<NahajResultPresenterImple<NahajResultView>> presenterImpleProvider) {
    this.module = module;
    this.presenterImpleProvider = presenterImpleProvider;
  }

  /**
   * The provider runs first as the argument. A null result from the module becomes a
   * NullPointerException with this message instead of a null return.
   */
  @Override
  public NahajResultPresenter<NahajResultView> get() {
    return Preconditions.checkNotNull(
        module.provideNahajResultFragmentPresenter(presenterImpleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NahajResultPresenter<NahajResultView>> create(
      ActivityModule module,
      Provider<NahajResultPresenterImple<NahajResultView>> presenterImpleProvider) {
    return new ActivityModule_ProvideNahajResultFragmentPresenterFactory(module, presenterImpleProvider);
  }

  /** Proxies {@link ActivityModule#provideNahajResultFragmentPresenter(NahajResultPresenterImple)}. */
  public static NahajResultPresenter<NahajResultView> proxyProvideNahajResultFragmentPresenter(
      ActivityModule instance, NahajResultPresenterImple<NahajResultView> presenterImple) {
    // Skips the null check that get() performs.
    return instance.provideNahajResultFragmentPresenter(presenterImple);
  }
}
