/*
 * Dagger factory for DbOpenHelper that builds it from the context and name providers and then
 * applies members injection to the new instance. get returns a fresh helper every time, so any
 * single-instance behaviour must come from whatever wraps this factory.
 */
package com.ixdetro.zaer.data.dbhelper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger Factory: every get() builds a new DbOpenHelper from the context and name providers.
 */
public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  /**
   * Applied after construction, so injected members see a fully built helper.
   */
  private final MembersInjector<DbOpenHelper> dbOpenHelperMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<String> nameProvider;

  public DbOpenHelper_Factory(
      MembersInjector<DbOpenHelper> dbOpenHelperMembersInjector,
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.dbOpenHelperMembersInjector = dbOpenHelperMembersInjector;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DbOpenHelper get() {
    // The constructor runs first; injectMembers then fills the members and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        dbOpenHelperMembersInjector, new DbOpenHelper(contextProvider.get(), nameProvider.get()));
  }

  /**
   * Only stores the three inputs; nothing is created until get.
   */
  public static Factory<DbOpenHelper> create(
      MembersInjector<DbOpenHelper> dbOpenHelperMembersInjector,
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new DbOpenHelper_Factory(dbOpenHelperMembersInjector, contextProvider, nameProvider);
  }
}
