/*
 * Starts SplashActivity against the test server and checks where it goes. A logged-out user goes
 * to IntroActivity and the splash finishes; a server login goes to HomeActivity. When the server
 * reports a newer version, an UpdateDialog is shown and the splash stays put. resetVersion puts
 * the server's version back after each test, so the newer-version case cannot leak into other
 * tests.
 */
package com.ixdetro.zaer.ui.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.view.dialog.UpdateDialog;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.intro.IntroActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Splash checks for an update, then routes by login state. */
public class SplashActivityTest extends AppTestBase {

    @After
    public void resetVersion() {
        server.setLatestVersion("1.0");
    }

    @Test
    public void loggedOutUserGoesToIntro() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitStarted(splash, IntroActivity.class);
        // The splash finishes itself, so Back cannot return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggedInUserGoesToHome() {
        dataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitStarted(splash, HomeActivity.class);
    }

    @Test
    public void newerVersionShowsUpdateDialog() {
        // Any version above the app's own triggers the update path; 9.0 is far enough ahead to be
        // newer.
        server.setLatestVersion("9.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started and the activity is not finishing, so the dialog holds the user on
        // the splash instead of routing past it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
