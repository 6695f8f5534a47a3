/*
 * Fills BaseActivityNew's layout-direction hook with the locale's direction and adds two resource
 * ids from subclasses: a title applied to the action bar once the base setup has run, and a menu
 * inflated each time the options menu is built.
 */
package com.ixdetro.zaer.ui._base;

import android.os.Bundle;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.view.Menu;
import android.view.View;

/**
 * Activity with the plain action bar: its title comes from getToolbarTitle and its menu from
 * getToolbarMenuLayout (0 for none). The layout follows the locale's direction.
 */
public abstract class BaseActivity extends BaseActivityNew {

    @MenuRes
    protected abstract int getToolbarMenuLayout();

    @StringRes
    protected abstract int getToolbarTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the theme gives no action bar or the subclass returns 0.
        if (actionBar != null && getToolbarTitle() != 0) {
            actionBar.setTitle(getToolbarTitle());
        }
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_LOCALE;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getToolbarMenuLayout() != 0) {
            getMenuInflater().inflate(getToolbarMenuLayout(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }
}
