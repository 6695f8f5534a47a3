package com.ixdetro.zaer.ui.hamyari.listener;

/**
 * Implementers return true to consume a back press before the default handling runs.
 */
public interface IOnBackPressed {
    /**
     * If you return true the back press will not be taken into account, otherwise the activity will act naturally
     * @return true if your processing has priority if not false
     */
    boolean onBackPressed();
}
