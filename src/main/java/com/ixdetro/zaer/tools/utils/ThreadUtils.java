package com.ixdetro.zaer.tools.utils;

import com.ixdetro.zaer.App;

public abstract class ThreadUtils {



    /**
     * Run {@code runnable} in the main thread
     */
    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    public static void cancelRunOnUIThread(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance. A run already in progress is
        // not stopped.
        App.applicationHandler.removeCallbacks(runnable);

    }

    /**
     * Run {@code runnable} in the main thread with the specific delay
     */
    public static void runOnUIThread(Runnable r, long delayMillis) {
        // A zero delay still posts to the queue, so the runnable runs later even when called from
        // the main thread.
        if (delayMillis == 0) {
            App.applicationHandler.post(r);
        } else{
            App.applicationHandler.postDelayed(r, delayMillis);
        }
    }

}
