/*
 * Tests the score screen, reached through ScoreActivity and through Home's profile menu, against
 * the test server. A user registered with hamyari by code sees a total of 20, a hamyari row at
 * index 5 of the scores layout, the FAQ and the subscription dialog tagged customVasDialog. The
 * invite button starts an intent that wraps a send intent carrying the server's score link. A
 * subscriber gets no dialog, and an address that cannot be reached gives an error toast.
 * restoreServer undoes the changes the tests make.
 */
package com.ixdetro.zaer.ui.score.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerFragmentTest;
import com.ixdetro.zaer.ui.score.activity.ScoreActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The score screen, from the profile menu or ScoreActivity, shows iuser/score, shares the invite link and offers the subscription to a non-subscriber. */
public class ScoreFragmentTest extends AppTestBase {

    /**
     * The only number whose subscription a test turns on; restoreServer turns it off again.
     */
    private static final String SUBSCRIBER = "09120001362";

    /**
     * Runs after every test: it points the API property back at the test server, undoing
     * unreachableServerShowsError, and clears the subscriber flag.
     */
    @After
    public void restoreServer() {
        System.setProperty("zaer.api.url", server.url());
        server.setSubscribed(SUBSCRIBER, false);
    }

    private static ScoreActivity start() {
        return Robolectric.buildActivity(ScoreActivity.class).setup().get();
    }

    private static String text(ScoreActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsScoresInvitesAndOffersSubscription() {
        String token = logIn("09120001361");
        // Registering with hamyari before the screen opens is what gives this user 20 points; the
        // plain user in profileMenuOpensScore shows 0.
        dataManager().hamyariRegisterUser(token, new HamyariSearchBodyReq("1001")).blockingFirst();
        ScoreActivity activity = start();
        // Polls until the total label holds " : ", which means the scores have arrived.
        await(() -> text(activity, R.id.total_score).contains(" : "));
        assertEquals("مجموع امتیاز : 20", text(activity, R.id.total_score));
        // Rows are found by position: child 5 of the scores layout is the hamyari row, with a
        // label and then a value.
        ViewGroup partyRow = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scores_layout)).getChildAt(5);
        assertEquals("همیاری : ", ((TextView) partyRow.getChildAt(0)).getText().toString());
        assertEquals("20", ((TextView) partyRow.getChildAt(1)).getText().toString());
        ViewGroup faq = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.faq_layout)).getChildAt(1);
        assertEquals("امتیاز چیست؟", ((TextView) faq.getChildAt(0)).getText().toString());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("customVasDialog"));

        activity.findViewById(R.id.invite_friends).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent carries the send intent under EXTRA_INTENT, so the share is read from
        // that extra.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://127.0.0.1/score", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void profileMenuOpensScore() {
        logIn("09120001364");
        HomeActivity home = PrayerFragmentTest.chooseFromProfileMenu(R.id.action_lottery);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ScoreFragment);
        TextView total = home.findViewById(R.id.total_score);
        await(() -> total.getText().toString().contains(" : "));
        assertEquals("مجموع امتیاز : 0", total.getText().toString());
    }

    @Test
    public void subscriberIsNotOfferedSubscription() {
        server.setSubscribed(SUBSCRIBER, true);
        logIn(SUBSCRIBER);
        ScoreActivity activity = start();
        await(() -> text(activity, R.id.total_score).contains(" : "));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("customVasDialog"));
    }

    @Test
    public void unreachableServerShowsError() {
        logIn("09120001363");
        // Set after logIn, so only the score screen's requests go to port 1 on localhost, where
        // the connection fails.
        System.setProperty("zaer.api.url", "http://127.0.0.1:1/api/v2/");
        start();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطا", ShadowToast.getTextOfLatestToast());
    }
}
