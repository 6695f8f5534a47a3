/*
 * Robolectric tests of HomeActivity's shell around its fragments. Bottom navigation items swap the
 * fragment in R.id.fragment, and toolbar icons start InboxActivity and ToolsActivity. A type extra
 * of news, whether at launch or in onNewIntent, starts InboxActivity. At start, the fine-location
 * permission is requested with request code 9. Each test logs in with its own phone number. The
 * start helper marks the profile completed and grants the permission before setup, so those tests
 * open on the dashboard without a prompt; the last two build the activity themselves to reach the
 * permission path.
 */
package com.ixdetro.zaer.ui.home.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivity;
import com.ixdetro.zaer.ui.tools.fragment.ToolsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home's bottom tabs, its toolbar icons, a notification's intent, and the location prompt at start. */
public class HomeActivityShellTest extends AppTestBase {

    /**
     * Starts Home for an account with a completed profile (so Home stays on its dashboard) and the
     * location permission already given (so start asks for nothing).
     */
    private static HomeActivity start(Intent intent) {
        // Must be set before the activity is built, because setup runs onCreate, which decides
        // between the dashboard and the profile.
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        // Granted on the shadow application, so the start-up permission check already finds it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // setup drives the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static Fragment shown(HomeActivity home) {
        // Runs the fragment transaction that a tap posted, so findFragmentById sees the new
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Test
    public void tabsSwitchScreensAndBackAsksToQuit() {
        logIn("09120001392");
        HomeActivity home = start(null);
        assertTrue(shown(home) instanceof HomeFragment);

        home.findViewById(R.id.action_place).performClick();
        assertTrue(shown(home) instanceof CategoryFragment);
        home.findViewById(R.id.action_more).performClick();
        assertTrue(shown(home) instanceof ToolsFragment);
        home.findViewById(R.id.action_zaer).performClick();
        assertTrue(shown(home) instanceof HomeFragment);
        // After three tab switches and a return to Home, the back stack holds a single entry.
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());

        // Back on the dashboard shows a quit confirmation dialog, whose message is checked.
        home.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertEquals("آیا می‌خواهید خارج شوید؟", ((TextView) quit.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void toolbarIconsOpenInboxAndTools() {
        logIn("09120001393");
        HomeActivity home = start(null);
        // The icons sit in the action bar's custom view, not in the activity layout.
        home.getSupportActionBar().getCustomView().findViewById(R.id.toolbarIconMsg).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the preceding click.
        assertEquals(InboxActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.getSupportActionBar().getCustomView().findViewById(R.id.toolbarIconSearch).performClick();
        assertEquals(ToolsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationIntentOpensInbox() {
        logIn("09120001394");
        // The extra on the launch intent is handled during setup, with no further call needed.
        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", "news"));
        assertEquals(InboxActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.onNewIntent(new Intent().putExtra("type", "news"));
        assertEquals(InboxActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // An intent without a type starts nothing; the null holds because the earlier checks
        // already consumed the queued starts.
        home.onNewIntent(new Intent());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void startAsksForLocationAndOffersSettingsWhenItIsOff() {
        logIn("09120001395");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        // Both providers are turned off, so location appears disabled once the permission is
        // granted.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Built directly, without the start helper's grant, so the activity must ask for the
        // permission.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Request code 9 is the one passed back to onRequestPermissionsResult below.
        assertEquals(9, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);

        // The grant is recorded before the callback, so any check the activity makes afterwards
        // sees the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Clears earlier starts, so the next started activity must be the settings screen.
        shadowOf(home).clearNextStartedActivities();
        home.onRequestPermissionsResult(9, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog offer = ShadowDialog.getLatestDialog();
        ((Button) offer.findViewById(android.R.id.button1)).performClick();
        // Runs what the click posted before reading the started activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void deniedLocationShowsMessage() {
        logIn("09120001396");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A denied result for request code 9 makes Home show a toast with the denial message.
        home.onRequestPermissionsResult(9, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("اجازه دسترسی به موقعیت داده نشد", ShadowToast.getTextOfLatestToast());
    }
}
