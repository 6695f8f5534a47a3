/*
 * Tests the code step of login, reusing the phone-step helpers to reach it. codeEntryFor sends a
 * number and waits for code entry, and enterCode types a code and taps login. A correct code
 * stores a new session, the saved name and a completed profile before Home opens, and a wrong code
 * leaves the user logged out. A code of the wrong length is refused locally. A number whose
 * subscription is dropped between the steps is sent to the purchase screen, and its unpaid result
 * keeps code entry open.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_validate;

import static com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragmentTest.click;
import static com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragmentTest.sendPhone;
import static com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragmentTest.showsCodeEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The code the server issued signs the user in through auth/register-and-login-v3. */
public class AuthValidateFragmentTest extends AppTestBase {

    private static LoginActivity codeEntryFor(String phone) {
        LoginActivity login = sendPhone(phone);
        await(() -> showsCodeEntry(login));
        return login;
    }

    private static void enterCode(LoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.input_code_to_send_code)).setText(code);
        click(login.findViewById(R.id.btn_login));
    }

    @Test
    public void rightCodeStoresTheSessionAndNameAndOpensHome() {
        // Logs in once and saves a profile so the server holds a name for this number, then logs
        // out. The later login must restore that name, mark the profile completed and return a
        // token different from the earlier one.
        String earlier = logIn("09121110011");
        // blockingFirst waits for the profile call to finish before the logout on the next line.
        dataManager().doServerSetProfileNew(earlier, new ProfileNew("Ali", "Ahmadi", "Qom", "m", "ali@example.com"))
                .blockingFirst();
        dataManager().setUserAsLoggedOut();

        LoginActivity login = codeEntryFor("09121110011");
        enterCode(login, server.lastCodeFor("09121110011"));
        awaitStarted(login, HomeActivity.class);
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), dataManager().getCurrentUserLoggedInMode());
        assertNotEquals(earlier, dataManager().getAccessToken());
        assertEquals("Ali Ahmadi", dataManager().getCurrentName());
        assertEquals(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED.getType(), dataManager().getCurrentUserProfileInMode());
    }

    /** The server's error answer carries no result, so the app falls back to "try again". */
    @Test
    public void wrongCodeShowsAnErrorAndLogsNobodyIn() {
        LoginActivity login = codeEntryFor("09121110012");
        // Picks whichever of two four-character codes differs from the issued one, so the code is
        // always wrong yet still passes the length check.
        enterCode(login, server.lastCodeFor("09121110012").equals("0000") ? "1111" : "0000");
        await(() -> login.getString(R.string.plz_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager().getCurrentUserLoggedInMode());
    }

    @Test
    public void codeThatIsNotFourCharactersIsRefused() {
        LoginActivity login = codeEntryFor("09121110013");
        // Three characters fail the local check, so the toast is present as soon as click returns
        // and no server answer is awaited.
        enterCode(login, "123");
        assertEquals(login.getString(R.string.four_characters), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** An MTN user whose subscription lapsed between the two steps is sent to buy it. */
    @Test
    public void unsubscribedMtnUserIsSentToThePurchaseScreen() {
        server.setSubscribed("09351110014", true);
        LoginActivity login = codeEntryFor("09351110014");
        // Dropped after code entry was reached with an active subscription, so only the code check
        // sees the lapse.
        server.setSubscribed("09351110014", false);
        enterCode(login, server.lastCodeFor("09351110014"));
        awaitStarted(login, CharkhoneActivity.class);
        // Read as a start-for-result so that its intent can be fed back to login below.
        ShadowActivity.IntentForResult purchase = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(CharkhoneActivity.class.getName(), purchase.intent.getComponent().getClassName());

        // Billing answers unpaid: the purchase screen closes and the code step says so.
        CharkhoneActivity charkhone = Robolectric.buildActivity(CharkhoneActivity.class, purchase.intent).setup().get();
        // The purchase screen finishes on its own once billing answers.
        await(charkhone::isFinishing);
        // Passes the purchase screen's own result code back to login, the way a real return would
        // arrive.
        shadowOf(login).receiveResult(purchase.intent, shadowOf(charkhone).getResultCode(), new Intent());
        assertEquals("پرداخت ناموفق", ShadowToast.getTextOfLatestToast());
        assertTrue(showsCodeEntry(login));
    }
}
