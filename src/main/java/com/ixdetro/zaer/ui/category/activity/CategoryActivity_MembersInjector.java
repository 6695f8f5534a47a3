/*
 * Assigns CategoryActivity's package-private presenter field from a provider, asking the provider
 * anew on each injection.
 */
package com.ixdetro.zaer.ui.category.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector
  implements MembersInjector<CategoryActivity> {
  private final Provider<CatActivityPresenter<CatActivityView>> mPresenterProvider;

  public CategoryActivity_MembersInjector(
      Provider<CatActivityPresenter<CatActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CatActivityPresenter<CatActivityView>> mPresenterProvider) {
    return new CategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // A null target fails at once with a clear message instead of later on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the single field directly and skips the null check.
   */
  public static void injectMPresenter(
      CategoryActivity instance, Provider<CatActivityPresenter<CatActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
