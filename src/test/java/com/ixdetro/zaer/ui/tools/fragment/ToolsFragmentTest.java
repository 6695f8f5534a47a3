/*
 * Opens ToolsActivity for a user whose profile was saved on the test server, then waits for the
 * seven-row list and the user's name to load. Each of the first six rows is tapped with real touch
 * events and must start its own activity. The 800dp-tall screen lets all seven rows be laid out at
 * once, so the child indexes match the row positions.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.ui.about.activity.AboutActivity;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivity;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;
import com.ixdetro.zaer.ui.map.MapActivity;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The Tools menu in ToolsActivity (Home's mail icon) shows the user's name from profile/get-v3
 * and each row opens what the code says; the exit row is tested with the logout.
 */
@Config(qualifiers = "h800dp")
public class ToolsFragmentTest extends AppTestBase {

    /** Taps the row at position, the way a finger does. */
    private static void tapRow(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        // getX and getY place the row inside the list, so the centre point is in the list's
        // coordinates, which dispatchTouchEvent on the list expects.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 10 ms apart read as a tap, the same touch handling
        // ToolsPresenterImplTest drives.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void showsNameAndEachRowOpensItsTool() {
        String token = logIn("09120001371");
        // blockingFirst waits for the save, so profile/get-v3 already returns the name when the
        // activity asks for it.
        dataManager().doServerSetProfileNew(token, new ProfileNew("علی", "نمونه", "قم", "m", null)).blockingFirst();
        ToolsActivity activity = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TextView name = activity.findViewById(R.id.usernameTools);
        // The rows and the name arrive separately, so the wait covers both before anything is
        // asserted.
        await(() -> list.getChildCount() == 7 && name.getText().length() > 0);
        assertEquals("علی نمونه", name.getText().toString());

        // Row order is fixed: index i must start opened[i], from the profile at 0 to about at 5.
        Class<?>[] opened = {ProfileActivity.class, FavouriteActivity.class, MapActivity.class,
                InboxActivity.class, AzanScheduleActivity.class, AboutActivity.class};
        for (int i = 0; i < opened.length; i++) {
            tapRow(list, i);
            // getNextStartedActivity consumes the intent it returns, so each loop step sees only
            // the activity its own tap started.
            assertEquals(opened[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The seventh row is only checked for its exit label here and is not tapped; the logout is
        // tested in ToolsPresenterImplTest.
        assertEquals("خروج", ((TextView) list.getChildAt(6).findViewById(R.id.title)).getText().toString());
    }
}
