/*
 * Starts SplashActivity with the server reporting a newer version and a given update type, and
 * waits for UpdateDialog. It then checks how each type handles back, the store link and the close
 * button. A mandatory update keeps the dialog and finishes Splash on close; an optional one
 * dismisses it and goes on to IntroActivity.
 */
package com.ixdetro.zaer.tools.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.intro.IntroActivity;
import com.ixdetro.zaer.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The update prompt at Splash, mandatory and optional. */
public class UpdateDialogTest extends AppTestBase {

    /**
     * The server object is shared by every test, so the version and the update type are put back
     * after each one.
     */
    @After
    public void reset() {
        server.setLatestVersion("1.0");
        server.setUpdateType(null);
    }

    private static SplashActivity startWithUpdate(String type) {
        server.setLatestVersion("9.0");
        server.setUpdateType(type);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog appears only after Splash hears from the server, so the helper polls for it
        // before returning.
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        return splash;
    }

    @Test
    public void mandatoryUpdateKeepsUserFromGoingOn() {
        SplashActivity splash = startWithUpdate("mandatory");
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();

        // Back is pressed on the dialog itself, and a mandatory update must leave it showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_second_link).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("http://127.0.0.1/store/two"), store.getData());

        // Closing a mandatory update finishes Splash without starting any further screen.
        dialog.findViewById(R.id.closeDialog).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void optionalUpdateCanBeSkipped() {
        SplashActivity splash = startWithUpdate("optional");
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.closeDialog).performClick();
        assertFalse(dialog.isShowing());
        awaitStarted(splash, IntroActivity.class);
    }
}
