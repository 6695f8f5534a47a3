/*
 * Ranks tasks by getValue, from LOW at 1 to HIGH at 3; declaration order matches value order.
 */
package com.ixdetro.zaer.tools.thread;

/**
 * Priority of a MyTask; a higher value runs first.
 */
public enum Priority {
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    private final int value;

    Priority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
