/*
 * Dagger factory that creates DataManagerImpl by pulling one value from each of four providers and
 * passing them to its constructor. create wraps the providers for a component's graph, while
 * newDataManagerImpl takes ready values and skips the providers. Each get() asks every provider
 * again, so a provider that is not scoped hands a fresh dependency to every new manager.
 */
package com.ixdetro.zaer.data.datamanager;

import android.content.Context;

import com.ixdetro.zaer.data.dbhelper.DbHelper;
import com.ixdetro.zaer.data.network.api.ApiHelper;
import com.ixdetro.zaer.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DataManagerImpl from the four providers on every get(); nothing is cached here.
 */
public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  /**
   * Supplies the context argument, the first constructor parameter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public DataManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Calls the providers in constructor order: context, db helper, preferences, API helper.
   */
  @Override
  public DataManagerImpl get() {
    return new DataManagerImpl(
        contextProvider.get(),
        dbHelperProvider.get(),
        preferencesHelperProvider.get(),
        apiHelperProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it only stores the providers and builds nothing
   * until get is called.
   */
  public static Factory<DataManagerImpl> create(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new DataManagerImpl_Factory(
        contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Direct construction with values already resolved, bypassing the providers entirely.
   */
  public static DataManagerImpl newDataManagerImpl(
      Context context,
      DbHelper dbHelper,
      PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new DataManagerImpl(context, dbHelper, preferencesHelper, apiHelper);
  }
}
