package com.ixdetro.zaer.tools.rx;

/**
 * Holder for event classes; the private constructor stops instances being made.
 */
public class Events {

    private Events(){
        // This utility class is not publicly instantiable
    }

    /**
     *  Event carrying a notification type
     */
    public static class NotificationType {
        /**
         * Final, so the type cannot change after construction.
         */
        public final String type;
        public NotificationType(String type) {
            this.type = type;
        }
    }
}
