/*
 * Shows the offline-mode dialog twice over a logged-in Home activity. The first time it is closed;
 * the second time the ziarat button is chosen. Each time the test checks through the fragment tag
 * that the dialog is gone, and after the ziarat button it also checks that the main container
 * holds the prayer screen. The main looper is idled after every show and tap so that the fragment
 * transactions are committed before the checks run.
 */
package com.ixdetro.zaer.ui.offline;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** OfflineModeDialog, shown by a host such as Home: close dismisses it, the ziarat button opens the prayer screen. */
public class OfflineModeDialogTest extends AppTestBase {

    /**
     * Finds the view in the dialog's window rather than the fragment's view, clicks it, then
     * drains the main looper so that the dismissal and any fragment replacement take effect.
     */
    private static void tap(OfflineModeDialog dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closesOrOpensThePrayerScreen() {
        logIn("09120001398");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        OfflineModeDialog dialog = OfflineModeDialog.newInstance();
        dialog.show(home.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("OfflineModeDialog"));
        tap(dialog, R.id.closeImageBtn);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("OfflineModeDialog"));

        // The first instance has already been dismissed, so a new one is created and shown under
        // the same tag.
        dialog = OfflineModeDialog.newInstance();
        dialog.show(home.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog, R.id.offline_ziarat);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("OfflineModeDialog"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof PrayerFragment);
    }
}
