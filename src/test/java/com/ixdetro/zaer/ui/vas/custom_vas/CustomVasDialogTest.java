package com.ixdetro.zaer.ui.vas.custom_vas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The VAS dialog that the score screen shows to a user who is not subscribed. */
public class CustomVasDialogTest extends AppTestBase {

    @After
    public void idle() {
        // Runs what the debounced click handlers posted, so the next test's taps are taken.
        shadowOf(Looper.getMainLooper()).idle();
        App.isCafeBazaarVersion = false;
    }

    /** Opens the score screen on Home, as the profile menu does, and waits for its VAS dialog. */
    private static HomeActivity openScore(String phone) {
        logIn(phone);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CustomVasDialog.fragment = null;
        home.pushFragment(ScoreFragment.class, R.id.fragment);
        await(() -> CustomVasDialog.getFragment() != null && CustomVasDialog.getFragment().getView() != null);
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    private static void tap(int id) {
        CustomVasDialog.getFragment().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void codeIsCheckedAndOperatorUserIsSentToPurchase() {
        HomeActivity home = openScore("09350001421");
        CustomVasDialog dialog = CustomVasDialog.getFragment();
        EditText code = dialog.getView().findViewById(R.id.regCodeEditText);

        tap(R.id.okBtn);
        awaitStarted(home, CharkhoneActivity.class);

        code.setText("12");
        tap(R.id.sendBtn);
        assertNotNull(code.getError());
        assertNull(ShadowToast.getLatestToast());

        code.setText("1234");
        tap(R.id.sendBtn);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dataManager().checkIsSubscribedFromShared());

        tap(R.id.closeDialog);
        assertTrue(dataManager().isRegLater());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("customVasDialog"));
    }

    @Test
    public void subscribedUserIsConfirmed() {
        String phone = "09120001422";
        HomeActivity home = openScore(phone);
        server.setSubscribed(phone, true);
        tap(R.id.okBtn);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.cp_registration_successful), ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("customVasDialog"));
        assertTrue(dataManager().checkIsSubscribedFromShared());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void bazaarBuildAsksForTheCode() {
        App.isCafeBazaarVersion = true;
        HomeActivity home = openScore("09120001423");
        View view = CustomVasDialog.getFragment().getView();
        assertEquals(View.GONE, view.findViewById(R.id.sendCodeLayout).getVisibility());
        tap(R.id.okBtn);
        await(() -> view.findViewById(R.id.sendCodeLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.regLayout).getVisibility());
        assertTrue(view.findViewById(R.id.regCodeEditText).isShown());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
