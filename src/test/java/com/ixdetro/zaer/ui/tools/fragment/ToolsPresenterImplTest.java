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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J13, J14: the last row of the Tools tab logs out, and unsubscribes a subscribed MTN user first. */
public class ToolsPresenterImplTest extends AppTestBase {

    /** Opens Home's "more" tab for a signed-in user whose profile is complete. */
    private static HomeActivity openTools(String phone, String op) {
        logIn(phone);
        dataManager().setOp(op);
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.findViewById(R.id.action_more) != null);
        home.findViewById(R.id.action_more).performClick();
        await(() -> home.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter() != null);
        // The last row is below the fold: scroll to it as the user would.
        ((RecyclerView) home.findViewById(R.id.recyclerView)).scrollToPosition(6);
        await(() -> ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(6) != null);
        return home;
    }

    /** Taps the last row as a finger would: the list reacts to touches, not to clicks. */
    private static AlertDialog tapLastRow(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        View row = list.findViewHolderForAdapterPosition(6).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String lastRowText(HomeActivity home) {
        View row = ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(6).itemView;
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void exitRowLogsOutAfterConfirmation() {
        HomeActivity home = openTools("09121110051", "mci");
        assertEquals(home.getString(R.string.exit_), lastRowText(home));
        AlertDialog confirm = tapLastRow(home);
        assertEquals(home.getString(R.string.r_u_sure_to_quit), message(confirm));

        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitStarted(home, LoginActivity.class);
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager().getCurrentUserLoggedInMode());
        assertNull(dataManager().getAccessToken());
    }

    @Test
    public void subscribedMtnUserUnsubscribesAndIsLoggedOut() {
        server.setSubscribed("09351110052", true);
        try {
            HomeActivity home = openTools("09351110052", "mtn");
            String token = dataManager().getAccessToken();
            assertEquals(home.getString(R.string.unsubscription), lastRowText(home));
            AlertDialog confirm = tapLastRow(home);
            assertEquals(home.getString(R.string.unsub_descriptiom), message(confirm));

            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            awaitStarted(home, LoginActivity.class);
            await(() -> !dataManager().checkIsSubscribedFromServer(token).blockingFirst().getResult());
        } finally {
            server.setSubscribed("09351110052", false);
        }
    }
}
