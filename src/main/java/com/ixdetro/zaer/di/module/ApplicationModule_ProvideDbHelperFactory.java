/*
 * Supplies the DbHelper binding to Dagger by fetching a DbHelperImpl from its provider and passing
 * it through ApplicationModule.provideDbHelper. create() builds the factory, and the static proxy
 * reaches the module method directly.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.data.dbhelper.DbHelper;
import com.ixdetro.zaer.data.dbhelper.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<DbHelperImpl> dbHelperImplProvider;

  public ApplicationModule_ProvideDbHelperFactory(
      ApplicationModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    this.module = module;
    this.dbHelperImplProvider = dbHelperImplProvider;
  }

  @Override
  public DbHelper get() {
    // Each call asks the provider for an implementation; a null module result raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDbHelper(dbHelperImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbHelper> create(
      ApplicationModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, dbHelperImplProvider);
  }

  /** Proxies {@link ApplicationModule#provideDbHelper(T)}. */
  public static DbHelper proxyProvideDbHelper(
      ApplicationModule instance, DbHelperImpl dbHelperImpl) {
    // Returns whatever the module gives, null included.
    return instance.provideDbHelper(dbHelperImpl);
  }
}
