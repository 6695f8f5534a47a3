/*
 * Dagger's field injector for CategoryFragment. It assigns mPresenter from a provider fixed at
 * construction, either through injectMembers or through the static injectMPresenter helper, which
 * takes its own provider.
 */
package com.ixdetro.zaer.ui.home.fragment.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter<CategoryView>> mPresenterProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryPresenter<CategoryView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter<CategoryView>> mPresenterProvider) {
    return new CategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A null instance is rejected here with an explicit message, whereas injectMPresenter has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CategoryFragment instance, Provider<CategoryPresenter<CategoryView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
