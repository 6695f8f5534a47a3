/*
 * Walks IntroActivity's slides. A logged-out user presses next through them and sees the button
 * turn to confirm and skip disappear on the last slide. The next press starts login and the intro
 * finishes. A user marked as logged in through the server presses skip and goes straight to Home.
 */
package com.ixdetro.zaer.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The intro slides lead a logged-out user on to login, a logged-in one home. */
public class IntroActivityTest extends AppTestBase {

    @Test
    public void loggedOutUserGoesThroughTheSlidesToLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        Button next = intro.findViewById(R.id.btn_next);
        View skip = intro.findViewById(R.id.btn_skip);
        assertEquals(intro.getString(R.string.next), next.getText().toString());

        // Two presses reach the last slide, where the label changes; the third press leaves the
        // intro.
        next.performClick();
        next.performClick();
        assertEquals(intro.getString(R.string.confirm), next.getText().toString());
        assertEquals(View.GONE, skip.getVisibility());

        next.performClick();
        awaitStarted(intro, LoginActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void skipTakesALoggedInUserHome() {
        // Set before the activity is built, so the intro already sees the logged-in mode when skip
        // is pressed.
        dataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btn_skip).performClick();
        awaitStarted(intro, HomeActivity.class);
    }
}
