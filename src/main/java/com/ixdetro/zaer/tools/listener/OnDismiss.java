/*
 * Single no-argument callback with no return value or parameters.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnDismiss {

    void onDismiss();
}
