/*
 * Supplies the application-wide values the rest of the graph draws on: the Application in two
 * forms, three qualified strings (database name, preference file name and API key) and single
 * instances of the data-layer interfaces. Each interface binding returns the implementation that
 * Dagger builds through injection, so the implementations' constructors decide what they
 * themselves depend on. The protected API header combines the @ApiInfo key with values read from
 * PreferencesHelper, so it depends on the key binding and on the preferences singleton.
 */
package com.ixdetro.zaer.di.module;

import android.app.Application;
import android.content.Context;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.datamanager.DataManagerImpl;
import com.ixdetro.zaer.data.dbhelper.DbHelper;
import com.ixdetro.zaer.data.dbhelper.DbHelperImpl;
import com.ixdetro.zaer.data.network.api.ApiHeader;
import com.ixdetro.zaer.data.network.api.ApiHelper;
import com.ixdetro.zaer.data.network.api.ApiHelperImpl;
import com.ixdetro.zaer.data.prefs.PreferencesHelper;
import com.ixdetro.zaer.data.prefs.PreferencesHelperImpl;
import com.ixdetro.zaer.di.annotation.ApiInfo;
import com.ixdetro.zaer.di.annotation.ApplicationContext;
import com.ixdetro.zaer.di.annotation.DatabaseInfo;
import com.ixdetro.zaer.di.annotation.PreferenceInfo;
import com.ixdetro.zaer.tools.utils.Constants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the application context, the names of the bundled database and the
 * preferences file, the API key and the data layer singletons.
 */
@Module
public class ApplicationModule {

    /**
     * Given once at construction and returned by both context bindings, so the whole graph shares
     * this one Application.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    /**
     * The bundled database that AdieDB copies from the assets.
     */
    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "adie.db";
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        // Name under the @PreferenceInfo qualifier, kept separate from the @DatabaseInfo string
        // because both bindings have type String.
        return "zaer_pref";
    }

    @Provides
    @ApiInfo
    String provideApiKey() {
        // The key is a compile-time constant, so every request for the @ApiInfo string gets the
        // same value.
        return Constants.PUBLIC_API_KEY;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(DataManagerImpl dataManager) {
        return dataManager;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(DbHelperImpl dbHelper) {
        return dbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(PreferencesHelperImpl preferencesHelper) {
        return preferencesHelper;
    }

    /**
     * Consumers of ApiHelper receive this one ApiHelperImpl for the component's lifetime.
     */
    @Provides
    @Singleton
    ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
        return apiHelper;
    }

    /**
     * Starts from the e-mail and session token kept in the preferences.
     */
    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String apiKey,
                                                           PreferencesHelper preferencesHelper) {
        // Because this binding is @Singleton, the e-mail and token are read once, when the header
        // is first requested, and this method never reads them again.
        return new ApiHeader.ProtectedApiHeader(
                apiKey,
                preferencesHelper.getCurrentUserEmail(),
                preferencesHelper.getAccessToken());
    }
}
