/*
 * Immutable holder for one string, set once by the constructor and package-visible.
 */
package com.ixdetro.zaer.tools.event;

public class ReadingModeEvent {

    final String TAG;

    public ReadingModeEvent(String TAG) {
        this.TAG = TAG;
    }
}
