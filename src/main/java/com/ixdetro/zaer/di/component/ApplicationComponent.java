package com.ixdetro.zaer.di.component;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.di.annotation.ApplicationContext;
import com.ixdetro.zaer.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * This interface is for writing singletons that are injected
 * Singletons should be written on the bottom and in "void inject"
 */

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MultiDexApplication multiDexApplication);

    @ApplicationContext
    Context context();

    Application application();

    /**
     * Exposed here so that ActivityComponent, which depends on this component, can inject
     * DataManager.
     */
    DataManager getDataManager();
}
