/*
 * Assigns CategoryFragment's package-private presenter field from a provider, asking the provider
 * again on every injection, so sharing depends only on the provider.
 */
package com.ixdetro.zaer.ui.category.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector
  implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter<CategoryView>> presenterProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryPresenter<CategoryView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter<CategoryView>> presenterProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A null target fails at once with a clear message instead of later on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets the one field directly, without the null check.
   */
  public static void injectPresenter(
      CategoryFragment instance, Provider<CategoryPresenter<CategoryView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
