/*
 * Pair of no-argument callbacks; implementers handle each outcome in its own method.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnLocationListener {

    void allow();

    void deny();
}
