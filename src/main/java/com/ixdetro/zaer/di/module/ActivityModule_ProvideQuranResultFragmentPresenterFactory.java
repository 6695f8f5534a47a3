/*
 * Produces QuranResultPresenter for injection by taking a QuranResultPresenterImple from its
 * provider and passing it to ActivityModule.provideQuranResultFragmentPresenter. Both references
 * are set once in the constructor, and get() is the only place they are used, repeating the full
 * chain on each call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a QuranResultPresenterImple from its provider to
 * ActivityModule.provideQuranResultFragmentPresenter and returns the result as
 * QuranResultPresenter.
 */
public final class ActivityModule_ProvideQuranResultFragmentPresenterFactory
    implements Factory<QuranResultPresenter<QuranResultView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(); it supplies the module argument and nothing else.
   */
  private final Provider<QuranResultPresenterImple<QuranResultView>> presenterImpleProvider;

  public ActivityModule_ProvideQuranResultFragmentPresenterFactory(
      ActivityModule module,
      Provider<QuranResultPresenterImple<QuranResultView>> presenterImpleProvider) {
    this.module = module;
    this.presenterImpleProvider = presenterImpleProvider;
  }

  @Override
  public QuranResultPresenter<QuranResultView> get() {
    // The provider call completes before the module runs, and any exception from it stops get()
    // there. A null result from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideQuranResultFragmentPresenter(presenterImpleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuranResultPresenter<QuranResultView>> create(
      ActivityModule module,
      Provider<QuranResultPresenterImple<QuranResultView>> presenterImpleProvider) {
    // Wraps the inputs without resolving them.
    return new ActivityModule_ProvideQuranResultFragmentPresenterFactory(module, presenterImpleProvider);
  }

  /** Proxies {@link ActivityModule#provideQuranResultFragmentPresenter(QuranResultPresenterImple)}. */
  public static QuranResultPresenter<QuranResultView> proxyProvideQuranResultFragmentPresenter(
      ActivityModule instance, QuranResultPresenterImple<QuranResultView> presenterImple) {
    // Skips the provider and the null check, returning exactly what the module gives for
    // presenterImple.
    return instance.provideQuranResultFragmentPresenter(presenterImple);
  }
}
