/*
 * Covers the party-support status. From Home's card, an unregistered user sees the not-registered
 * card and can go on to the party search. In HamyariMainActivity, a registered user sees the
 * party's name and counter, opens its info dialog from the right drawable, and leaves the party
 * from the left drawable's edit dialog. A last test shows the error text when the server is
 * unreachable. Registration is done beforehand through the data manager, so each test starts in a
 * known server state. The @After step restores the server address that the unreachable test
 * changed.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivity;
import com.ixdetro.zaer.ui.hamyari.dialog.HamyariEditDialog;
import com.ixdetro.zaer.ui.hamyari.dialog.HamyariInfoDialog;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchFragment;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The party support status from the Home card, and in HamyariMainActivity its info dialog and cancelling. */
public class HamyariMainFragmentTest extends AppTestBase {

    /**
     * The unreachable-server test overwrites zaer.api.url; this puts back the shared server so
     * later tests reach it.
     */
    @After
    public void restoreServer() {
        System.setProperty("zaer.api.url", server.url());
    }

    /**
     * A fresh activity is built for each test, after the server state for that account has been
     * set up.
     */
    private static HamyariMainActivity start() {
        return Robolectric.buildActivity(HamyariMainActivity.class).setup().get();
    }

    /** A tap that ends at x on the party name, where its left or right drawable sits. */
    static void tapAt(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // downTime and eventTime are both now and no ACTION_DOWN comes first, so the view's touch
        // handling must respond to the up event on its own. The vertical centre keeps the tap
        // inside the drawable's height.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
    }

    private static String text(HamyariMainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeCardShowsNotRegisteredAndOpensPartySearch() {
        logIn("09120001301");
        // With a completed profile Home stays on its dashboard, so the hamyari card can be
        // clicked.
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        // With the location permission already given, Home's start asks for nothing and opens no
        // prompt that would get in the way of the clicks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cons_hamyari).performClick();
        // The card swaps HamyariMainFragment into Home's own R.id.fragment container, so the
        // fragment's views are looked up on the Home activity.
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof HamyariMainFragment);
        View notRegistered = home.findViewById(R.id.cv_hamyari_support);
        await(() -> notRegistered.getVisibility() == View.VISIBLE);
        // For this not-registered account the registered card is GONE here, while after cancelling
        // in HamyariMainActivity it is INVISIBLE.
        assertEquals(View.GONE, home.findViewById(R.id.cv_hamyari_support_registered).getVisibility());
        // The toolbar icon on this screen is expected to start QuranSearchActivity.
        home.getSupportActionBar().getCustomView().findViewById(R.id.toolbarIcon).performClick();
        assertEquals(QuranSearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.btn_support).performClick();
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof HamyariSearchFragment);
    }

    @Test
    public void registeredUserSeesPartyAndItsInfo() {
        String token = logIn("09120001302");
        // The counter is read from the registration response, so the assertion follows whatever
        // value the server gives instead of a fixed number.
        int counter = dataManager().hamyariRegisterUser(token, new HamyariSearchBodyReq("1001"))
                .blockingFirst().result.getPartyInfo().getCounter();
        HamyariMainActivity activity = start();
        TextView placeName = activity.findViewById(R.id.tv_place_name);
        await(() -> placeName.getText().length() > 0);
        assertEquals("موکب نمونه یک", placeName.getText().toString());
        assertEquals(String.valueOf(counter), text(activity, R.id.tv_counter));

        // width − 2 hits the right end of the name, where the info drawable sits; tapAt(placeName,
        // 2) at the left end opens the edit dialog instead.
        tapAt(placeName, placeName.getWidth() - 2);
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info instanceof HamyariInfoDialog);
        assertEquals("1001", ((TextView) info.findViewById(R.id.tv_hamyari_qr_code)).getText().toString());
        assertEquals("مدیر مجموعه: مدیر نمونه",
                ((TextView) info.findViewById(R.id.tv_hamyari_manager)).getText().toString());
    }

    @Test
    public void cancellingLeavesTheParty() {
        String token = logIn("09120001303");
        dataManager().hamyariRegisterUser(token, new HamyariSearchBodyReq("1002")).blockingFirst();
        HamyariMainActivity activity = start();
        TextView placeName = activity.findViewById(R.id.tv_place_name);
        await(() -> placeName.getText().length() > 0);

        tapAt(placeName, 2);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertTrue(edit instanceof HamyariEditDialog);
        // Confirming in the edit dialog cancels the support; the test then waits for the
        // not-registered card, closes nothing itself, and checks that the dialog dismissed itself.
        edit.findViewById(R.id.tv_yes).performClick();
        View notRegistered = activity.findViewById(R.id.cv_hamyari_support);
        await(() -> notRegistered.getVisibility() == View.VISIBLE);
        assertFalse(edit.isShowing());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.cv_hamyari_support_registered).getVisibility());
        // The server must agree that the account is no longer registered, so the change is not
        // only on screen.
        assertFalse(dataManager().getIsHamyariRegistered(token).blockingFirst().result.isRegistered());
    }

    @Test
    public void unreachableServerShowsError() {
        logIn("09120001304");
        // Set after logIn, so only the status request made by the new activity fails.
        System.setProperty("zaer.api.url", "http://127.0.0.1:1/api/v2/");
        HamyariMainActivity activity = start();
        View error = activity.findViewById(R.id.tv_error);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("عدم دسترسی به اینترنت", text(activity, R.id.tv_error));
        // On failure the content root is hidden with INVISIBLE and the error text is shown in its
        // place.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.cl_root).getVisibility());
    }
}
