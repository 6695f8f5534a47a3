/*
 * Dagger factory that builds a new DbHelperImpl on each get call from the DbOpenHelper its
 * provider supplies.
 */
package com.ixdetro.zaer.data.dbhelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public DbHelperImpl_Factory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public DbHelperImpl get() {
    // Any sharing of the DbOpenHelper is up to the provider; this factory keeps no instance
    // between calls.
    return new DbHelperImpl(dbOpenHelperProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static Factory<DbHelperImpl> create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new DbHelperImpl_Factory(dbOpenHelperProvider);
  }
}
