/*
 * Sets the presenter field of a SahifehContentFragment from a provider; this is how the @Inject
 * field gets its value when the activity component injects the fragment.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SahifehContentFragment_MembersInjector implements MembersInjector<SahifehContentFragment> {
  private final Provider<SahifeContentPresenter<SahifeContentView>> presenterProvider;

  public SahifehContentFragment_MembersInjector(
      Provider<SahifeContentPresenter<SahifeContentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SahifehContentFragment> create(
      Provider<SahifeContentPresenter<SahifeContentView>> presenterProvider) {
    return new SahifehContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SahifehContentFragment instance) {
    // A null instance fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that takes the provider on each call instead of using a stored one; each call
   * asks the provider for a value again.
   */
  public static void injectPresenter(SahifehContentFragment instance,
      Provider<SahifeContentPresenter<SahifeContentView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
