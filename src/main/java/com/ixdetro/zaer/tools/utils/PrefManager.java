/*
 * Keeps a first-launch flag in its own private SharedPreferences file, separate from the other app
 * preferences.
 */
package com.ixdetro.zaer.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the app has been launched before.
 */
public class PrefManager {

    private static final String PREF_NAME = "welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "isFirstTimeLaunch";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public boolean isFirstTimeLaunch() {
        // Reports true until setFirstTimeLaunch(false) has been stored, because an unwritten key
        // falls back to true. apply writes to disk asynchronously, but the in-memory value updates
        // at once.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
