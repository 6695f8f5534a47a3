package com.ixdetro.zaer.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.ui.about.activity.AboutActivity;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivity;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.map.MapActivity;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J07: the Tools menu in ToolsActivity shows the user's name and each row opens what the code says. */
@Config(qualifiers = "h800dp")
public class ToolsFragmentTest extends AppTestBase {

    private static final String SUBSCRIBER = "09120001372";

    @After
    public void unsubscribe() {
        server.setSubscribed(SUBSCRIBER, false);
    }

    /** Taps row position of the menu list, the way a finger does. */
    static void tapRow(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String rowTitle(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.title)).getText().toString();
    }

    private static RecyclerView openMenu(Activity[] host) {
        ToolsActivity activity = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        host[0] = activity;
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 7);
        return list;
    }

    @Test
    public void showsNameOpensEachToolAndExits() {
        String token = logIn("09120001371");
        dataManager().doServerSetProfileNew(token, new ProfileNew("علی", "نمونه", "قم", "m", null)).blockingFirst();
        Activity[] host = new Activity[1];
        RecyclerView list = openMenu(host);
        TextView name = host[0].findViewById(R.id.usernameTools);
        await(() -> name.getText().length() > 0);
        assertEquals("علی نمونه", name.getText().toString());

        Class<?>[] opened = {ProfileActivity.class, FavouriteActivity.class, MapActivity.class,
                InboxActivity.class, AzanScheduleActivity.class, AboutActivity.class};
        for (int i = 0; i < opened.length; i++) {
            tapRow(list, i);
            assertEquals(opened[i].getName(), shadowOf(host[0]).getNextStartedActivity().getComponent().getClassName());
        }

        assertEquals("خروج", rowTitle(list, 6));
        tapRow(list, 6);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("آیا می‌خواهید خارج شوید؟", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent login = awaitStarted(host[0], LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager().getCurrentUserLoggedInMode());
    }

    @Test
    public void subscriberUnsubscribesFromTheLastRow() {
        server.setSubscribed(SUBSCRIBER, true);
        String token = logIn(SUBSCRIBER);
        Activity[] host = new Activity[1];
        RecyclerView list = openMenu(host);
        assertEquals("لغو اشتراک", rowTitle(list, 6));

        tapRow(list, 6);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("با لغو اشتراک از حساب کاربری خود خارج می‌شوید. ادامه می‌دهید؟",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitStarted(host[0], LoginActivity.class);
        await(() -> !dataManager().checkIsSubscribedFromServer(token).blockingFirst().getResult());
        assertFalse(dataManager().checkIsSubscribedFromServer(token).blockingFirst().getResult());
    }
}
