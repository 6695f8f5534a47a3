/*
 * Runs once at process start: stores the application context, makes a handler on the main looper,
 * initialises the default Firebase app and then builds the Dagger ApplicationComponent from an
 * ApplicationModule wrapping this instance. The static context and handler stay null until
 * onCreate has run, so code that reads them during class loading or before the application starts
 * sees null.
 */
package com.ixdetro.zaer;

import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;

import com.ixdetro.zaer.di.component.ApplicationComponent;
import com.ixdetro.zaer.di.component.DaggerApplicationComponent;
import com.ixdetro.zaer.di.module.ApplicationModule;

/**
 * The application: builds the ApplicationComponent that every activity component depends on and
 * keeps the application context and a main-thread handler for code that has no context of its own.
 */
public class App extends MultiDexApplication {

    /**
     * Main-thread handler used by ThreadUtils.
     */
    public static volatile Handler applicationHandler;

    /**
     * True in the Cafe Bazaar build: sign-in reports the store as "bazaar" and the Charkhone
     * payment screen is skipped.
     */
    public static boolean isCafeBazaarVersion = false;

    /**
     * Static so getAppContext works without an instance; set once in onCreate.
     */
    private static Context sAppContext;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = getApplicationContext();
        // Bound to the main looper, so posts from any thread run on the UI thread.
        applicationHandler = new Handler(sAppContext.getMainLooper());
        // HomeActivity asks FirebaseInstanceId for the push token, which needs the default app.
        FirebaseApp.initializeApp(this);

        // Built after Firebase is ready; getComponent returns null until this line has run.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Runs the component's members injection on this App instance.
        mApplicationComponent.inject(this);
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
