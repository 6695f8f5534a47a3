/*
 * Static helper, never instantiated, that makes a bottom navigation bar show every item's label
 * and keep its items in place when the selection changes.
 */
package com.ixdetro.zaer.tools.view.classes;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

/**
 * Settings of the bottom navigation bar.
 */
public class BottomNavigationViewHelper {

    private BottomNavigationViewHelper() {
    }

    /**
     * Keeps every item the same width with its label shown, instead of the shifting mode that
     * widens the selected item.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // Stops the selected item from sliding sideways when it is chosen.
        view.setItemHorizontalTranslationEnabled(false);
    }
}
