/*
 * Callbacks HamyariEditDialog fires: onCancelPressed for its yes button, onDismissDialog for its
 * no button.
 */
package com.ixdetro.zaer.ui.hamyari.dialog;

public interface HamyariEditListener {
    void onCancelPressed();


    void onDismissDialog();
}
