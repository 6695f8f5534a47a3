/*
 * Covers the profile screen that Home shows for a signed-in account whose profile is on the server
 * but not marked complete in the app, along with its action-bar menu. openProfileFromHome prepares
 * that state, and other tests reuse it; optionsMenu and find pull the menu out of the window's
 * view tree. The tests log out and check that the stored session is cleared, and unsubscribe on
 * the test server and restore its flag afterwards. They also confirm that a profile marked
 * complete leaves Home on its dashboard.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.ActionMenuView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Home opens the profile of an account whose profile is not complete; its menu
 * logs out and unsubscribes.
 */
public class DisplayProfileFragmentTest extends AppTestBase {

    /** Signs in with a profile on the server (not yet completed in the app) and opens Home. */
    public static HomeActivity openProfileFromHome(String phone) {
        // Order matters here: the profile can only be stored with the token from logIn, and the
        // permission is granted before Home is built.
        String token = logIn(phone);
        // blockingFirst waits for the server's reply, so the profile already exists when Home asks
        // for it.
        dataManager().doServerSetProfileNew(token, new ProfileNew("Ali", "Ahmadi", "Qom", "m", "ali@example.com"))
                .blockingFirst();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof DisplayProfileFragment);
        return home;
    }

    /** The options menu the action bar shows. */
    static Menu optionsMenu(HomeActivity home) {
        // The one-element array lets the lambda keep the view it found. The await repeats until
        // the window holds a menu view that has the exit item, because the menu can be filled
        // after setup.
        ActionMenuView[] found = new ActionMenuView[1];
        await(() -> (found[0] = find(home.getWindow().getDecorView(), ActionMenuView.class)) != null
                && found[0].getMenu().findItem(R.id.action_exit) != null);
        return found[0].getMenu();
    }

    /**
     * Depth-first search that checks the view itself first and then its children in order; it
     * returns the first match, or null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T child = find(((ViewGroup) view).getChildAt(i), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheProfileAndItsMenuLogsOut() {
        HomeActivity home = openProfileFromHome("09121110021");
        TextView firstName = home.findViewById(R.id.textView_fName);
        // Only the end of the text is compared with the name.
        await(() -> firstName.getText().toString().endsWith("Ali"));
        assertEquals(home.getString(R.string.email) + " : ali@example.com",
                ((TextView) home.findViewById(R.id.textView_email)).getText().toString());

        optionsMenu(home).performIdentifierAction(R.id.action_exit, 0);
        awaitStarted(home, LoginActivity.class);
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager().getCurrentUserLoggedInMode());
        assertNull(dataManager().getAccessToken());
    }

    @Test
    public void menuUnsubscribes() {
        // The flag is set on the shared test server and reset in finally, so this number is
        // unsubscribed again even if an assertion fails.
        server.setSubscribed("09351110022", true);
        try {
            HomeActivity home = openProfileFromHome("09351110022");
            optionsMenu(home).performIdentifierAction(R.id.action_unsubscribe, 0);
            await(() -> "اشتراک شما لغو شد.".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(dataManager().checkIsSubscribedFromServer(dataManager().getAccessToken()).blockingFirst().getResult());
        } finally {
            server.setSubscribed("09351110022", false);
        }
    }

    @Test
    public void completedProfileLeavesHomeOnItsDashboard() {
        logIn("09121110023");
        // Marking the profile completed locally is what keeps Home on its dashboard instead of the
        // profile.
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment) != null);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof HomeFragment);
    }
}
