/*
 * Forwards debug messages to android.util.Log.d with the caller's tag unchanged.
 */
package com.ixdetro.zaer.tools.utils;

import android.util.Log;

/**
 * Debug logging for the app.
 */
public class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
