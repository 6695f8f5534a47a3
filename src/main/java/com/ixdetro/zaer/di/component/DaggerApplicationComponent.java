/*
 * Wires the application-wide object graph from one ApplicationModule into a chain of providers,
 * all created in the constructor. Most providers are wrapped in DoubleCheck, so each builds its
 * object on the first get and returns that same object afterwards. The rest go back to their
 * factory on every get. DataManager sits at the top of the chain and combines the context with the
 * database, preferences and API helpers. The accessor methods only call get on their provider, and
 * instances come only from Builder.build once a module has been set.
 */
package com.ixdetro.zaer.di.component;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.datamanager.DataManagerImpl;
import com.ixdetro.zaer.data.datamanager.DataManagerImpl_Factory;
import com.ixdetro.zaer.data.dbhelper.DbHelper;
import com.ixdetro.zaer.data.dbhelper.DbHelperImpl;
import com.ixdetro.zaer.data.dbhelper.DbHelperImpl_Factory;
import com.ixdetro.zaer.data.dbhelper.DbOpenHelper;
import com.ixdetro.zaer.data.dbhelper.DbOpenHelper_Factory;
import com.ixdetro.zaer.data.network.api.ApiHeader;
import com.ixdetro.zaer.data.network.api.ApiHeader_Factory;
import com.ixdetro.zaer.data.network.api.ApiHeader_PublicApiHeader_Factory;
import com.ixdetro.zaer.data.network.api.ApiHelper;
import com.ixdetro.zaer.data.network.api.ApiHelperImpl;
import com.ixdetro.zaer.data.network.api.ApiHelperImpl_Factory;
import com.ixdetro.zaer.data.prefs.PreferencesHelper;
import com.ixdetro.zaer.data.prefs.PreferencesHelperImpl;
import com.ixdetro.zaer.data.prefs.PreferencesHelperImpl_Factory;
import com.ixdetro.zaer.di.module.ApplicationModule;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvideApiKeyFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvideApplicationFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvideContextFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.ixdetro.zaer.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers not wrapped in DoubleCheck (context, application, the two names, the API key, the
   * public header) add no caching of their own: each get reaches the module or the factory again.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<DbHelperImpl> dbHelperImplProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelperImpl> preferencesHelperImplProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<String> provideApiKeyProvider;

  private Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<ApiHelperImpl> apiHelperImplProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<DataManagerImpl> dataManagerImplProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The constructor is private, so build, which first checks the module, is the only route here.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory's create keeps the provider references it is
   * given, so a provider passed in before being assigned would be stored as null and fail on its
   * first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);

    this.provideDatabaseNameProvider =
        ApplicationModule_ProvideDatabaseNameFactory.create(builder.applicationModule);

    // The noOp members injector means no field injection happens after DbOpenHelper is built. Its
    // context and database-name providers are assigned just above.
    this.dbOpenHelperProvider =
        DoubleCheck.provider(
            DbOpenHelper_Factory.create(
                MembersInjectors.<DbOpenHelper>noOp(),
                provideContextProvider,
                provideDatabaseNameProvider));

    this.dbHelperImplProvider =
        DoubleCheck.provider(DbHelperImpl_Factory.create(dbOpenHelperProvider));

    // Caching happens at two levels: the DbHelperImpl and the module's DbHelper binding are each
    // cached, so repeated gets return the first result.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                builder.applicationModule, dbHelperImplProvider));

    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);

    this.preferencesHelperImplProvider =
        DoubleCheck.provider(
            PreferencesHelperImpl_Factory.create(
                provideContextProvider, providePreferenceNameProvider));

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, preferencesHelperImplProvider));

    // The uncached API key provider feeds both the public and the protected header factories.
    this.provideApiKeyProvider = ApplicationModule_ProvideApiKeyFactory.create(builder.applicationModule);

    this.publicApiHeaderProvider =
        ApiHeader_PublicApiHeader_Factory.create(provideApiKeyProvider);

    // The protected header also takes the preferences helper, which is why the preferences chain
    // is wired before this point.
    this.provideProtectedApiHeaderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProtectedApiHeaderFactory.create(
                builder.applicationModule,
                provideApiKeyProvider,
                providePreferencesHelperProvider));

    this.apiHeaderProvider =
        DoubleCheck.provider(
            ApiHeader_Factory.create(
                publicApiHeaderProvider, provideProtectedApiHeaderProvider));

    // The ApiHeader is cached, so the uncached public header factory is reached only when that
    // single ApiHeader is first built.
    this.apiHelperImplProvider =
        DoubleCheck.provider(ApiHelperImpl_Factory.create(apiHeaderProvider));

    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, apiHelperImplProvider));

    // DataManagerImpl takes the four providers assigned earlier. A change to any of them alters
    // what every DataManager consumer receives.
    this.dataManagerImplProvider =
        DoubleCheck.provider(
            DataManagerImpl_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider));

    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, dataManagerImplProvider));
  }

  /**
   * The noOp injector sets nothing, so this call has no effect on the application object.
   */
  @Override
  public void inject(MultiDexApplication multiDexApplication) {
    MembersInjectors.<MultiDexApplication>noOp().injectMembers(multiDexApplication);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the whole chain lazily, from DataManagerImpl down through the
    // database, preferences and API helpers. Later calls return that same instance.
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Building without a module throws IllegalStateException naming the module class. No default
     * module is created.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument fails here with NullPointerException, so build never sees a null that was
      // passed in explicitly.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
