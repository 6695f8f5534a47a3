/*
 * Fills PrayerFragment's presenter field from a provider. injectMembers checks the target for null
 * and then assigns a new provider.get() result. The static injectMPresenter makes the same
 * assignment without the null check.
 */
package com.ixdetro.zaer.ui.home.fragment.prayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrayerFragment_MembersInjector implements MembersInjector<PrayerFragment> {
  private final Provider<PrayerPresenter<PrayerView>> mPresenterProvider;

  public PrayerFragment_MembersInjector(
      Provider<PrayerPresenter<PrayerView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrayerFragment> create(
      Provider<PrayerPresenter<PrayerView>> mPresenterProvider) {
    return new PrayerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrayerFragment instance) {
    // A null target fails at once with a descriptive NullPointerException instead of failing at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PrayerFragment instance, Provider<PrayerPresenter<PrayerView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
