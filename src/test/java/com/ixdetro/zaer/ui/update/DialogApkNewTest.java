/*
 * Robolectric tests for DialogApkNew shown over HomeActivity. show() raises the server's latest
 * version to 9.0, so an update check from version 1.0 returns an update. It then builds the dialog
 * from that result with only the first stores, shows it, and idles the main looper. reset() runs
 * after each test, drains pending work and puts the version back to 1.0. The tests check that each
 * store button starts a VIEW intent for its store link, that close removes only the dialog, and
 * that one store hides the second button.
 */
package com.ixdetro.zaer.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.update.ResultApkUpdate;
import com.ixdetro.zaer.data.network.model.update.UpdateReq;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** DialogApkNew, the update dialog with two store buttons, when shown. */
public class DialogApkNewTest extends AppTestBase {

    @After
    public void reset() {
        // Queued main-thread work from the test finishes first, so it cannot run against the
        // restored version.
        shadowOf(Looper.getMainLooper()).idle();
        server.setLatestVersion("1.0");
    }

    /** Shows the dialog for the server's update over Home, with the update's first stores. */
    private DialogApkNew show(HomeActivity home, int stores) {
        server.setLatestVersion("9.0");
        ResultApkUpdate.Result update = dataManager().doServerGetUpdate("YOUR_UPDATE_API_TOKEN",
                new UpdateReq("android", "1.0")).blockingFirst().getResult();
        DialogApkNew dialog = DialogApkNew.newInstance(null, update.getImage(), update.getTitle(),
                update.getDetail(), update.getType(), new ArrayList<>(update.getStores().subList(0, stores)));
        dialog.show(home.getSupportFragmentManager());
        // Idling runs the pending fragment transaction, so getView() is non-null on return.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void storeButtonsOpenTheStoresAndOptionalCloseOnlyDismisses() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DialogApkNew dialog = show(home, 2);
        // Drops intents started while Home was set up, so the next read returns the one started by
        // a store button.
        shadowOf(home).clearNextStartedActivities();
        View view = dialog.getView();
        assertEquals("فروشگاه دو", ((TextView) view.findViewById(R.id.okBtnSecond)).getText().toString());

        view.findViewById(R.id.okBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes intents in start order, so the later call reads the second
        // store's intent.
        Intent first = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals(Uri.parse("http://127.0.0.1/store/one"), first.getData());
        view.findViewById(R.id.okBtnSecond).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("http://127.0.0.1/store/two"), shadowOf(home).getNextStartedActivity().getData());

        view.findViewById(R.id.closeDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close button removes the dialog but leaves Home running.
        assertFalse(dialog.isAdded());
        assertFalse(home.isFinishing());
    }

    @Test
    public void oneStoreShowsOneStoreButton() {
        DialogApkNew dialog = show(Robolectric.buildActivity(HomeActivity.class).setup().get(), 1);
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.okBtn).getVisibility());
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.okBtnSecond).getVisibility());
    }
}
