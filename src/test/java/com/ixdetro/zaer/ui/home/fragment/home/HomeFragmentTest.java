/*
 * Robolectric tests of HomeActivity's dashboard fragment. Subscription state lives in the static
 * HomeFragment.isSubscribedMtn, which a server check sets when Home starts. startHome sets the
 * flag to true first and waits until it turns false, so the server's answer has arrived before any
 * tap. Purchases are injected through IabHelper.setPurchaseForTest, and the server's view is read
 * back through checkIsSubscribedFromServer. Because both pieces of static state outlive an
 * activity, reset clears them after every test. backendUnreachable repoints zaer.api.url at a
 * closed port, which ApiClient picks up the next time it compares base URLs. The date and
 * prayer-time tests compare text views with values from DateConverter, PrayTime and the backend's
 * Hijri date.
 */
package com.ixdetro.zaer.ui.home.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.util.IabHelper;
import com.android.billingclient.util.Purchase;
import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.date.Limit;
import com.ixdetro.zaer.tools.utils.DateConverter;
import com.ixdetro.zaer.ui.azan.activity.AzanActivity;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.dua.PrayTime;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListFragment;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.update.DialogApkMTN;
import com.ixdetro.zaer.ui.vas.SubscriptionDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;

/**
 * The dashboard's dates and prayer times, the subscription gate on Home, the purchase that
 * opens it, the gift tree.
 */
public class HomeFragmentTest extends AppTestBase {

    /**
     * Month name string ids in Hijri order, indexed by month number minus one; for example, month
     * 03 maps to index 2, rabiAval.
     */
    private static final int[] HIJRI_MONTHS = {R.string.moharam, R.string.safar, R.string.rabiAval,
            R.string.rabisani, R.string.jamadiAval, R.string.jamadiSani, R.string.rajab, R.string.shaban,
            R.string.ramzan, R.string.shaval, R.string.ziqade, R.string.zihaje};

    @After
    public void reset() {
        // Runs what the debounced click handlers posted, so the next test's taps are taken.
        shadowOf(Looper.getMainLooper()).idle();
        // A purchase left in place would make the next test's purchase succeed.
        IabHelper.setPurchaseForTest(null);
        // The static flag survives the activity, so it is cleared before the next test.
        HomeFragment.isSubscribedMtn = false;
    }

    /** Home of a signed-in user, once the server has answered the subscription check. */
    private HomeActivity startHome(String phone) {
        logIn(phone);
        // With a completed profile Home stays on its dashboard (otherwise it opens the profile).
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        // The check sets the shared flag from the server's answer; a true flag shows when it came.
        HomeFragment.isSubscribedMtn = true;
        // Building the activity starts the subscription check, which writes the server's answer
        // into the shared flag.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Only fits accounts the server reports as unsubscribed; a subscribed answer would leave
        // the flag true.
        await(() -> !HomeFragment.isSubscribedMtn);
        // Drops the location permission request made at start.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /** Taps a view; the main looper then runs, so the debounced click handlers take the next tap. */
    private static void tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the Quran card and confirms the subscription dialog; returns the purchase screen. */
    private CharkhoneActivity buyFromQuranCard(HomeActivity home, String phone) {
        // Without a subscription, the Quran card shows SubscriptionDialog instead of opening the
        // surah list.
        tap(home, R.id.quranLayoutMain);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SubscriptionDialog);
        assertTrue(dialog.isShowing());
        // Confirming closes the dialog and starts the purchase screen.
        dialog.findViewById(R.id.okBtn).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = awaitStarted(home, CharkhoneActivity.class);
        // The purchase screen is told it was opened from Home and is given the user's phone
        // number.
        assertTrue(intent.getBooleanExtra("isHomePage", false));
        assertEquals(phone, intent.getStringExtra("phone"));
        // Robolectric only records started activities, so the purchase screen is built from the
        // recorded intent to run it.
        CharkhoneActivity charkhone = Robolectric.buildActivity(CharkhoneActivity.class, intent).setup().get();
        // The purchase screen finishes itself when the attempt ends; callers then read its result
        // code.
        await(charkhone::isFinishing);
        return charkhone;
    }

    /** Points the app at a port that nothing listens on, so every request to the backend fails. */
    private static void backendUnreachable() throws IOException {
        // Port 0 lets the OS pick a free port; closing the socket at the end of the try leaves
        // nothing listening on it.
        try (ServerSocket closed = new ServerSocket(0)) {
            // ApiClient compares this with its current base URL and rebuilds Retrofit when they
            // differ.
            System.setProperty("zaer.api.url", "http://127.0.0.1:" + closed.getLocalPort() + "/api/v2/");
        }
    }

    private static Fragment surahList(HomeActivity home) {
        // Runs pending transactions, so a fragment just added by a tap can be found by its tag.
        home.getSupportFragmentManager().executePendingTransactions();
        // A null result means the tap did not open the surah list.
        return home.getSupportFragmentManager().findFragmentByTag(SurahListFragment.class.getName());
    }

    @Test
    public void gateStaysClosedWithoutPurchase() {
        String phone = "09120001401";
        HomeActivity home = startHome(phone);

        // Today's dua is gated as well: the dialog shows and no activity is started.
        tap(home, R.id.todaysDua);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SubscriptionDialog);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Closes this dialog before the Quran card opens another one.
        ShadowDialog.getLatestDialog().findViewById(R.id.closeDialog).performClick();

        buyFromQuranCard(home, phone);
        // With no purchase injected, the flow ends unsubscribed both locally and on the server.
        assertFalse(HomeFragment.isSubscribedMtn);
        assertFalse(dataManager().checkIsSubscribedFromServer(dataManager().getAccessToken()).blockingFirst().getResult());
        tap(home, R.id.quranLayoutMain);
        assertNull(surahList(home));
        // After the failed purchase, the card still shows the dialog instead of the list.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void purchaseOpensGate() {
        String phone = "09120001402";
        HomeActivity home = startHome(phone);
        // Purchase returned by the billing helper's test hook, with product zaer1 and a token
        // unique to the phone number.
        IabHelper.setPurchaseForTest(new Purchase("com.ixdetro.zaer", "zaer1", "purchase-" + phone));

        CharkhoneActivity charkhone = buyFromQuranCard(home, phone);
        // Result code 100 is the one the purchase screen is expected to set after a good purchase.
        assertEquals(100, shadowOf(charkhone).getResultCode());
        assertTrue(HomeFragment.isSubscribedMtn);
        // The server now also reports the account as subscribed.
        assertTrue(dataManager().checkIsSubscribedFromServer(dataManager().getAccessToken()).blockingFirst().getResult());

        tap(home, R.id.quranLayoutMain);
        // With the gate open, the Quran card shows the surah list.
        assertNotNull(surahList(home));
        tap(home, R.id.todaysDua);
        // Today's dua now starts AzanActivity instead of showing the dialog.
        awaitStarted(home, AzanActivity.class);
    }

    /** The second user of the phone, whose check can't reach the backend, finds the gate closed. */
    @Test
    public void failedCheckClosesTheGateAnEarlierUserOpened() throws IOException {
        String first = "09120001404";
        logIn(first);
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        // Marks the first account as subscribed on the server, so its Home turns the shared flag
        // true.
        server.setSubscribed(first, true);
        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> HomeFragment.isSubscribedMtn);
        // Cleared on the server, so only the stale static flag still says subscribed.
        server.setSubscribed(first, false);

        logIn("09120001405");
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        // The second user's check will now fail to connect.
        backendUnreachable();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A failed check sets the flag false instead of keeping the first user's true.
        await(() -> !HomeFragment.isSubscribedMtn);
        tap(home, R.id.quranLayoutMain);
        assertNull(surahList(home));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SubscriptionDialog);
    }

    @Test
    public void giftTreeOffersPurchaseToUnsubscribedMtnUserOnly() {
        // For this number, tapping the card opens no DialogApkMTN, and the card becomes enabled
        // again once the call ends.
        HomeActivity mci = startHome("09120001403");
        tap(mci, R.id.giftTreeCard);
        await(() -> mci.findViewById(R.id.giftTreeCard).isEnabled());
        assertNull(mci.getSupportFragmentManager().findFragmentByTag("DialogApkMTN"));

        HomeActivity home = startHome("09350001403");
        tap(home, R.id.giftTreeCard);
        // The shown dialog is reached through DialogApkMTN.getFragment(); the test waits until its
        // view exists.
        await(() -> DialogApkMTN.getFragment() != null && DialogApkMTN.getFragment().getView() != null);
        DialogApkMTN dialog = DialogApkMTN.getFragment();
        assertEquals("سرویس نمونه", ((TextView) dialog.getView().findViewById(R.id.title)).getText().toString());
        // The card stays disabled while the dialog is open.
        assertFalse(home.findViewById(R.id.giftTreeCard).isEnabled());

        dialog.getView().findViewById(R.id.okBtn).performClick();
        // OK starts the purchase screen without closing the dialog, so close is tapped next.
        awaitStarted(home, CharkhoneActivity.class);
        dialog.getView().findViewById(R.id.closeDialog).performClick();
        // Closing the dialog re-enables the card.
        assertTrue(home.findViewById(R.id.giftTreeCard).isEnabled());
    }

    @Test
    public void giftTreeCardIsTakenAgainWhenTheServerFails() throws IOException {
        HomeActivity home = startHome("09120001406");
        // Repointed after Home started, so only the gift tree's request fails.
        backendUnreachable();
        tap(home, R.id.giftTreeCard);
        // The failure shows the server-connection error toast.
        await(() -> "عدم اتصال به سرور".equals(ShadowToast.getTextOfLatestToast()));
        // The card becomes enabled again after the failure, so it can be tapped once more.
        assertTrue(home.findViewById(R.id.giftTreeCard).isEnabled());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A phone set to Persian writes digits its own way; today's stored Hijri date is still found. */
    @Test
    @Config(qualifiers = "fa")
    public void persianPhoneShowsTodaysHijriDate() {
        logIn("09120000032");
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The Hijri view becomes visible only after today's date is matched, so visibility alone
        // shows that Persian digits did not break the match.
        await(() -> home.findViewById(R.id.hijriDate).getVisibility() == View.VISIBLE);
    }

    @Test
    public void dashboardShowsDatesAndTimesOfSavedCity() {
        String token = logIn("09120000031");
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        // The city chosen earlier on the azan schedule screen, with the time zone DailyTimeReceiver stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("azanSchedule", Context.MODE_PRIVATE).edit()
                .putString("cityLat", "29.23").putString("cityLon", "48.47")
                .putString("cityFromPref", "CityX").putString("locationTimeZone", "3.0").commit();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.findViewById(R.id.hijriDate).getVisibility() == View.VISIBLE);

        // The expected date comes from the same backend call; its text is year-month-day split on
        // dashes.
        String[] hijri = dataManager().getHijriDate(token, new Limit(1)).blockingFirst().result.get(0)
                .getHijri().split("-");
        // The view shows day, month name and year, with month numbers 1 to 12 mapped to
        // HIJRI_MONTHS by subtracting one.
        assertEquals(hijri[2] + " " + home.getString(HIJRI_MONTHS[Integer.parseInt(hijri[1]) - 1]) + " " + hijri[0],
                text(home, R.id.hijriDate));
        // A DateConverter built now gives today's Jalali and Gregorian parts to compare against.
        DateConverter today = new DateConverter();
        assertEquals(String.valueOf(today.getIranianDay()), text(home, R.id.jalali_date));
        assertEquals(today.getIranianDayOfWeekName(), text(home, R.id.jalali_day_of_weak));
        assertEquals(today.getMonthName(today.getIranianMonth() - 1), text(home, R.id.jalali_month));
        assertEquals(today.getGregorianDay() + " " + today.getGregorianMonthName(today.getGregorianMonth()) + " "
                + today.getGregorianYear(), text(home, R.id.miladiDate));

        assertEquals(home.getString(R.string.citiesAzanTimeSecText) + " CityX", text(home, R.id.cityNameText));
        // Times are computed from the saved coordinates and the stored offset 3.0; indexes 0, 1,
        // 2, 4 and 5 fill the five views, and index 3 is not shown.
        ArrayList<String> times = new PrayTime().getPrayTime(29.23, 48.47, 3.0);
        assertEquals(times.get(0), text(home, R.id.sobhTimeText));
        assertEquals(times.get(1), text(home, R.id.toloTimeText));
        assertEquals(times.get(2), text(home, R.id.zohrTimeText));
        assertEquals(times.get(4), text(home, R.id.qorobTimeText));
        assertEquals(times.get(5), text(home, R.id.maqrebTimeText));
    }

    @Test
    public void withoutSavedCityTimesFollowDeviceLocationAndNameItsCity() {
        logIn("09120000032");
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The second city of city.json.
        fix.setLatitude(28.26);
        fix.setLongitude(47.34);
        fix.setTime(System.currentTimeMillis());
        // Set as the GPS provider's last known location, which Home uses when no city is saved.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // There is no await, because the city name and times must already be set when setup
        // returns.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The city name is found in city.json from the fix's coordinates.
        assertEquals(home.getString(R.string.citiesAzanTimeSecText) + " شهر نمونه ۱-۲", text(home, R.id.cityNameText));
        // Without a stored zone, the expected Dhuhr (index 2) is computed with offset 4.5.
        assertEquals(new PrayTime().getPrayTime(28.26, 47.34, 4.5).get(2), text(home, R.id.zohrTimeText));
    }
}
