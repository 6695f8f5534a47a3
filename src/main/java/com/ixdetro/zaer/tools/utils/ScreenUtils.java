/*
 * Converts dp to pixels with the system display density, so no Context is needed.
 */
package com.ixdetro.zaer.tools.utils;

import android.content.res.Resources;

/**
 * Screen unit conversions.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Pixels for value density-independent pixels, rounded up.
     */
    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        // Example: density 2.75 and 4 dp give 11.0, so 11; 3 dp give 8.25, which rounds up to 9.
        return (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }
}
