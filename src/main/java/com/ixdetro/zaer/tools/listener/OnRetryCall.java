/*
 * Callback interface whose implementer repeats a call when retryCall runs.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnRetryCall {

    void retryCall();
}
