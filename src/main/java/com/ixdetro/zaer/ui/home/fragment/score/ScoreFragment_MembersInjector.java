/*
 * Sets a ScoreFragment's presenter field from a provider. The assignment reaches the field
 * directly, so mPresenter must stay non-private.
 */
package com.ixdetro.zaer.ui.home.fragment.score;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScoreFragment_MembersInjector implements MembersInjector<ScoreFragment> {
  private final Provider<ScoreFragmentPresenter<ScoreFragmentView>> mPresenterProvider;

  public ScoreFragment_MembersInjector(
      Provider<ScoreFragmentPresenter<ScoreFragmentView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreFragment> create(
      Provider<ScoreFragmentPresenter<ScoreFragmentView>> mPresenterProvider) {
    return new ScoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreFragment instance) {
    // A null target is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  // Static form of the same assignment, without the explicit null check.
  public static void injectMPresenter(
      ScoreFragment instance, Provider<ScoreFragmentPresenter<ScoreFragmentView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
