/*
 * Signs a user in with a chosen operator, marks the profile complete, opens Home's more tab and
 * drives its tools list by touch. row scrolls a position into view before use, so the last row can
 * be reached on any screen height, and tap sends a down and an up at its centre. The confirm
 * dialog is read as the latest dialog, and its positive button must lead to LoginActivity. For an
 * mtn user with a subscription, the last row unsubscribes, and the test polls the server until the
 * subscription reads false.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The last row of the Tools tab logs out, and unsubscribes a subscribed MTN user first;
 * the first opens the account profile.
 */
public class ToolsPresenterImplTest extends AppTestBase {

    /** Opens Home's "more" tab for a signed-in user whose profile is complete. */
    private static HomeActivity openTools(String phone, String op) {
        logIn(phone);
        // The operator set here decides which label and message the last row shows; mci gives
        // exit, and mtn with a subscription gives unsubscribe.
        dataManager().setOp(op);
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        // The permission is granted before Home is built, so no permission prompt can cover the
        // tab.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.findViewById(R.id.action_more) != null);
        home.findViewById(R.id.action_more).performClick();
        // The list exists before its adapter is set, so the wait needs both, or row would find no
        // holders.
        await(() -> home.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter() != null);
        return home;
    }

    /** The row at position, scrolled into sight as the user would. */
    private static View row(HomeActivity home, int position) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // scrollToPosition only asks for a layout, so the holder is waited for and not read at
        // once.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row as a finger would: the list reacts to touches, not to clicks. */
    private static void tap(HomeActivity home, int position) {
        View row = row(home, position);
        // getLeft and getTop place the row in the list's coordinates, which the touch events sent
        // to the list expect.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String lastRowText(HomeActivity home) {
        return ((TextView) row(home, 6).findViewById(R.id.title)).getText().toString();
    }

    /** The account profile is reached from the first row. */
    @Test
    public void profileRowOpensTheAccountProfile() {
        HomeActivity home = openTools("09121110053", "mci");
        tap(home, 0);
        awaitStarted(home, ProfileActivity.class);
    }

    @Test
    public void exitRowLogsOutAfterConfirmation() {
        HomeActivity home = openTools("09121110051", "mci");
        assertEquals(home.getString(R.string.exit_), lastRowText(home));
        tap(home, 6);
        // The tap opens the confirm dialog; nothing is logged out until its positive button is
        // pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.r_u_sure_to_quit), message(confirm));

        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitStarted(home, LoginActivity.class);
        // After the logout the mode must be logged out and the access token null, so the next
        // launch counts the user as signed out.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager().getCurrentUserLoggedInMode());
        assertNull(dataManager().getAccessToken());
    }

    @Test
    public void subscribedMtnUserUnsubscribesAndIsLoggedOut() {
        // The subscription is set on the server for this one number, and the finally block clears
        // it even when an assertion fails, so later tests see an unsubscribed user.
        server.setSubscribed("09351110052", true);
        try {
            HomeActivity home = openTools("09351110052", "mtn");
            // The token is read before the logout clears it, because the server check below still
            // needs it.
            String token = dataManager().getAccessToken();
            assertEquals(home.getString(R.string.unsubscription), lastRowText(home));
            tap(home, 6);
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(home.getString(R.string.unsub_descriptiom), message(confirm));

            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            awaitStarted(home, LoginActivity.class);
            // The unsubscribe may land after LoginActivity starts, so the server is polled until
            // it reports false.
            await(() -> !dataManager().checkIsSubscribedFromServer(token).blockingFirst().getResult());
        } finally {
            server.setSubscribed("09351110052", false);
        }
    }
}
