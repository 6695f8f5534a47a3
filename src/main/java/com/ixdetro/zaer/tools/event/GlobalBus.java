/*
 * Hands out EventBus.getDefault(), the process-wide default bus, so every poster and subscriber
 * shares one instance.
 */
package com.ixdetro.zaer.tools.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The one event bus that screens post to and register on.
 */
public class GlobalBus {

    private GlobalBus() {
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
