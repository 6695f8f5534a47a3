/*
 * Checks that choosing the prayer entry from Home's toolbar menu puts PrayerFragment into the main
 * container and sets the custom toolbar title. chooseFromProfileMenu grants location permission,
 * builds Home, drains the main looper, and finds the first Toolbar by walking the view tree with
 * findToolbar. It then fires the menu item and drains the looper again before returning Home for
 * assertions.
 */
package com.ixdetro.zaer.ui.home.fragment.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The profile menu's prayer item shows the prayer placeholder in Home. */
public class PrayerFragmentTest extends AppTestBase {

    /** Starts Home, which opens the profile of a signed-in account whose profile is unfinished, and chooses the menu item. */
    public static HomeActivity chooseFromProfileMenu(int itemId) {
        // Granted before the activity is built, because setup runs inside buildActivity and the
        // permission must already be in place by then.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets work posted during setup run before the toolbar menu is read; the second idle lets
        // the menu action's fragment change finish before callers assert.
        shadowOf(Looper.getMainLooper()).idle();
        findToolbar(home.getWindow().getDecorView()).getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Depth-first search in child order that returns the first Toolbar, or null when the tree
     * holds none. The caller dereferences the result, so a missing toolbar ends in a
     * NullPointerException.
     */
    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void profileMenuOpensPrayer() {
        logIn("09120001397");
        HomeActivity home = chooseFromProfileMenu(R.id.action_prayer);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof PrayerFragment);
        TextView title = home.getSupportActionBar().getCustomView().findViewById(R.id.toolbarTitle);
        assertEquals("نماز", title.getText().toString());
    }
}
