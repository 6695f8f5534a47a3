/*
 * Drives InboxActivity against the test server. One test waits for three messages, checks the
 * first row's fields, and checks that tapping its link starts a view intent for the URL. The other
 * test points the API at an unreachable address and expects the empty view. Because that test
 * rewrites the zaer.api.url system property, restoreServer points it back at the test server after
 * every test.
 */
package com.ixdetro.zaer.ui.inbox.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The inbox lists the messages of inbox/list, and a message's link opens it. */
public class InboxFragmentTest extends AppTestBase {

    @After
    public void restoreServer() {
        // An After method runs even when a test fails, so the property never stays on the dead
        // address for the next test.
        System.setProperty("zaer.api.url", server.url());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void messagesAreListedAndLinksOpen() {
        logIn("09120001331");
        InboxActivity activity = Robolectric.buildActivity(InboxActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits for both the adapter count and laid-out children, because getChildAt(0) below
        // would be null before layout.
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("خوش آمدید", text(first, R.id.notifTitleTextView));
        assertEquals("1403/01/01", text(first, R.id.dateTextView));
        assertEquals("پیام نمونه نخست.", text(first, R.id.notifDescriptionTextView));
        assertEquals("http://127.0.0.1/news/1", text(first, R.id.notifLink));

        first.findViewById(R.id.notifLink).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/news/1", opened.getDataString());
    }

    @Test
    public void unreachableServerShowsNoItems() {
        logIn("09120001332");
        // Set after logIn and before the activity is built, so the inbox request goes to a port
        // where nothing answers.
        System.setProperty("zaer.api.url", "http://127.0.0.1:1/api/v2/");
        InboxActivity activity = Robolectric.buildActivity(InboxActivity.class).setup().get();
        View noItem = activity.findViewById(R.id.no_item);
        await(() -> noItem.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }
}
