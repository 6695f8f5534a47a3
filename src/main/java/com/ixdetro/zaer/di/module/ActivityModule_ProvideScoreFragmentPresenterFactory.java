/*
 * Supplies ScoreFragmentPresenter by taking a ScoreFragmentPresenterImpl from its provider and
 * passing it to ActivityModule.provideScoreFragmentPresenter. Both inputs are set once, and each
 * get() runs one lookup and one module call and caches nothing.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentPresenter;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentPresenterImpl;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a ScoreFragmentPresenterImpl from its provider to
 * ActivityModule.provideScoreFragmentPresenter and returns the result as ScoreFragmentPresenter.
 */
public final class ActivityModule_ProvideScoreFragmentPresenterFactory
    implements Factory<ScoreFragmentPresenter<ScoreFragmentView>> {
  private final ActivityModule module;

  /**
   * Whether each lookup yields a new or a shared presenter depends on the provider given at
   * construction.
   */
  private final Provider<ScoreFragmentPresenterImpl<ScoreFragmentView>> presenterProvider;

  public ActivityModule_ProvideScoreFragmentPresenterFactory(
      ActivityModule module,
      Provider<ScoreFragmentPresenterImpl<ScoreFragmentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScoreFragmentPresenter<ScoreFragmentView> get() {
    // The provider is called before the module, so a throwing provider stops get() first; a null
    // from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideScoreFragmentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreFragmentPresenter<ScoreFragmentView>> create(
      ActivityModule module,
      Provider<ScoreFragmentPresenterImpl<ScoreFragmentView>> presenterProvider) {
    // Stores the inputs in a new factory; nothing is resolved yet.
    return new ActivityModule_ProvideScoreFragmentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideScoreFragmentPresenter(ScoreFragmentPresenterImpl)}. */
  public static ScoreFragmentPresenter<ScoreFragmentView> proxyProvideScoreFragmentPresenter(
      ActivityModule instance, ScoreFragmentPresenterImpl<ScoreFragmentView> presenter) {
    // Direct module call with no provider lookup and no null check.
    return instance.provideScoreFragmentPresenter(presenter);
  }
}
