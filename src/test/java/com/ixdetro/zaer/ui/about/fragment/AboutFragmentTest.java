/*
 * Builds AboutActivity for a logged-in user and checks the about text, the support phone, the
 * version label, and the intents fired by the website and call buttons. It runs once against the
 * test server and once with the zaer.api.url system property pointed at a port that does not
 * answer. Each test logs in with its own phone number.
 */
package com.ixdetro.zaer.ui.about.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.about.activity.AboutActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** About shows extension/about-us; the website and call buttons fire their intents. */
public class AboutFragmentTest extends AppTestBase {

    @After
    public void restoreServer() {
        // System properties outlive a test, so the URL changed by the unreachable-server test
        // would otherwise leak into later tests.
        System.setProperty("zaer.api.url", server.url());
    }

    /** Taps the button and lets ButterKnife's click guard, posted to the main looper, reset. */
    private static void click(AboutActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AboutActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAboutUsAndOpensWebsiteAndDialer() {
        logIn("09120001341");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The texts arrive from the server after setup, so the test waits for the about text
        // before reading any view.
        await(() -> text(activity, R.id.detail_txt_view).length() > 0);
        assertEquals("متن نمونه درباره ما.", text(activity, R.id.detail_txt_view));
        assertEquals("تلفن پشتیبانی: 02112345678", text(activity, R.id.phone_text_view));
        assertEquals("پشتیبانی نمونه", text(activity, R.id.phone_detail_text_view));
        assertEquals("نسخه 1.0", text(activity, R.id.versionId));

        click(activity, R.id.website_link_btn);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1/", web.getDataString());
        click(activity, R.id.call_with_zaer_btn);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02112345678", dial.getDataString());
    }

    @Test
    public void unreachableServerDialsTheFixedNumber() {
        logIn("09120001342");
        // The property is set after logIn, so only what follows uses the unreachable address.
        System.setProperty("zaer.api.url", "http://127.0.0.1:1/api/v2/");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version label fills even without a server answer, so it marks the end of setup here,
        // while the about text stays empty.
        await(() -> text(activity, R.id.versionId).length() > 0);
        assertEquals("", text(activity, R.id.detail_txt_view));

        click(activity, R.id.call_with_zaer_btn);
        // With no server reply, the call button still dials, using a number other than the one the
        // server supplied in the first test.
        assertEquals("tel:02100000000", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
