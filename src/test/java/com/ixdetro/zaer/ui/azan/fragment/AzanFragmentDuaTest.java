/*
 * Opens today's dua from Home and rebuilds AzanActivity from the intent that Home started. It
 * checks that AzanFragmentDua shows the expected texts, that its button opens the first message's
 * link, and that the toolbar icon starts AzanScheduleActivity.
 */
package com.ixdetro.zaer.ui.azan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.azan.activity.AzanActivity;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.dua.BooksTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Today's dua is the first inbox message, its button opens the message's link, and the
 * toolbar icon leads on to the azan schedule.
 */
public class AzanFragmentDuaTest extends BooksTestBase {

    @Test
    public void firstMessageIsShownAndItsLinkOpens() {
        BaseActivityNew home = openFromHome("09120000391", R.id.todaysDua);
        Intent start = awaitStarted(home, AzanActivity.class);
        // Robolectric does not launch a started activity, so the test builds it itself from the
        // captured intent.
        AzanActivity activity = Robolectric.buildActivity(AzanActivity.class, start).setup().get();
        awaitFragment(activity, R.id.fragment, AzanFragmentDua.class);
        awaitText(activity, "خوش آمدید");
        awaitText(activity, "پیام نمونه نخست.");

        tap(activity, R.id.showDailyDuaBtn);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1/news/1", link.getDataString());

        // The icon lives in the action bar's custom view, not in the activity's content, so it is
        // looked up there.
        View icon = activity.getSupportActionBar().getCustomView().findViewById(R.id.toolbarIcon);
        assertTrue(icon.isShown());
        icon.performClick();
        awaitStarted(activity, AzanScheduleActivity.class);
    }
}
