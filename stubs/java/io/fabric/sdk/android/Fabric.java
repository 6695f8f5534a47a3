// Stand-in for Fabric (io.fabric.sdk.android), which no registry here serves. Crash reporting is
// not rebuilt: with() starts nothing and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric singleton;

    private Fabric() {
    }

    /**
     * Does nothing with the context or the kits; returns the one Fabric instance.
     */
    public static synchronized Fabric with(Context context, Object... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        return singleton;
    }
}
