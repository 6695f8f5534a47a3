/*
 * Supplies the DataManager binding to Dagger by fetching a DataManagerImpl from its provider and
 * passing it through ApplicationModule.provideDataManager. create() builds the factory, and the
 * static proxy calls the module method without a factory instance.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.datamanager.DataManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<DataManagerImpl> dataManagerImplProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module, Provider<DataManagerImpl> dataManagerImplProvider) {
    this.module = module;
    this.dataManagerImplProvider = dataManagerImplProvider;
  }

  @Override
  public DataManager get() {
    // The implementation is fetched on every call; a null from the module is turned into a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDataManager(dataManagerImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      ApplicationModule module, Provider<DataManagerImpl> dataManagerImplProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, dataManagerImplProvider);
  }

  /** Proxies {@link ApplicationModule#provideDataManager(T)}. */
  public static DataManager proxyProvideDataManager(
      ApplicationModule instance, DataManagerImpl dataManagerImpl) {
    // No null check here, unlike get().
    return instance.provideDataManager(dataManagerImpl);
  }
}
