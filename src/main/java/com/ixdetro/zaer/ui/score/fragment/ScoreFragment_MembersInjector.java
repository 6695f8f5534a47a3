/*
 * Sets ScoreFragment's mPresenter from a provider. The instance method rejects a null fragment,
 * while the static injectMPresenter does no check. Each call asks the provider again, so whether
 * fragments share a presenter depends on that provider.
 */
package com.ixdetro.zaer.ui.score.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreFragment_MembersInjector implements MembersInjector<ScoreFragment> {
  private final Provider<ScoreFragmentPresenter<ScoreFragmentView>> mPresenterProvider;

  public ScoreFragment_MembersInjector(
      Provider<ScoreFragmentPresenter<ScoreFragmentView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreFragment> create(
      Provider<ScoreFragmentPresenter<ScoreFragmentView>> mPresenterProvider) {
    return new ScoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreFragment instance) {
    // Fails early with a clear message instead of a later NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ScoreFragment instance,
      Provider<ScoreFragmentPresenter<ScoreFragmentView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
