/*
 * Starts CharkhoneActivity off the home page, with a phone number and a purchase preset in
 * IabHelper, and waits for it to finish. It then checks the result code, that it goes on to
 * HomeActivity, and that the user is logged in through the server with that phone and is
 * subscribed.
 */
package com.ixdetro.zaer.ui.charkhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.util.IabHelper;
import com.android.billingclient.util.Purchase;
import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** On the login path: the purchase screen for a phone that is not signed in yet. */
public class CharkhoneActivityTest extends AppTestBase {

    @After
    public void reset() {
        // The preset purchase and HomeFragment's static isSubscribedMtn outlive a test, so both
        // are cleared.
        IabHelper.setPurchaseForTest(null);
        HomeFragment.isSubscribedMtn = false;
    }

    private static CharkhoneActivity buy(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CharkhoneActivity.class)
                .putExtra("isHomePage", false).putExtra("phone", phone);
        CharkhoneActivity charkhone = Robolectric.buildActivity(CharkhoneActivity.class, intent).setup().get();
        // Finishing marks the end of the purchase flow, so it is the signal to start checking
        // results.
        await(charkhone::isFinishing);
        return charkhone;
    }

    @Test
    public void purchaseSignsInAndSubscribes() {
        String phone = "09120001411";
        IabHelper.setPurchaseForTest(new Purchase("com.ixdetro.zaer", "zaer1", "purchase-" + phone));
        CharkhoneActivity charkhone = buy(phone);

        assertEquals(100, shadowOf(charkhone).getResultCode());
        awaitStarted(charkhone, HomeActivity.class);
        DataManager dataManager = dataManager();
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), dataManager.getCurrentUserLoggedInMode());
        assertEquals(phone, dataManager.getCurrentPhone());
        // blockingFirst asks the server directly and waits for the answer, so the subscription is
        // checked at the server, not from local state.
        assertTrue(dataManager.checkIsSubscribedFromServer(dataManager.getAccessToken()).blockingFirst().getResult());
    }
}
