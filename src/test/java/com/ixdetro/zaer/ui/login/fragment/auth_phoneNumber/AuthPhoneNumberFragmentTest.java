/*
 * Tests the phone step of login against the test server. sendPhone opens LoginActivity, types a
 * number and taps send; showsCodeEntry reports whether the code-entry fragment now fills the
 * container. A number on one operator gets a code and moves to code entry, and so does a
 * subscribed number on the other operator. An unsubscribed number on that operator is sent to
 * CharkhoneActivity, and a failed purchase result leaves login with a toast. Empty and short
 * numbers are refused before any request, and AuthValidateFragmentTest reuses these helpers.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidateFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The phone step asks auth/send-code-v3 for a code and routes by operator and subscription. */
public class AuthPhoneNumberFragmentTest extends AppTestBase {

    /** Opens login, types the phone and taps "send code". */
    public static LoginActivity sendPhone(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The send button belongs to a fragment added after setup, so the test waits for it before
        // typing.
        await(() -> login.findViewById(R.id.btn_send_code) != null);
        ((EditText) login.findViewById(R.id.input_phone_to_send_code)).setText(phone);
        click(login.findViewById(R.id.btn_send_code));
        return login;
    }

    /** Taps the view and lets ButterKnife's click guard, which is shared by all views, reopen. */
    public static void click(View view) {
        view.performClick();
        // Idling after each tap lets the shared click guard reopen, so the next click on any view
        // in the same test is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean showsCodeEntry(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof AuthValidateFragment;
    }

    @Test
    public void otherOperatorGetsACodeAndEntersIt() {
        LoginActivity login = sendPhone("09121110001");
        await(() -> showsCodeEntry(login));
        // A code recorded by the server for this number shows that the send request went out.
        assertNotNull(server.lastCodeFor("09121110001"));
        assertEquals("09121110001", dataManager().getCurrentPhone());
        assertEquals("mci", dataManager().getOp());
    }

    @Test
    public void subscribedMtnUserEntersTheCode() {
        // Subscription state lives on the shared server, so the finally block clears it and later
        // tests do not see this number as subscribed.
        server.setSubscribed("09351110003", true);
        try {
            LoginActivity login = sendPhone("09351110003");
            await(() -> showsCodeEntry(login));
            assertEquals("mtn", dataManager().getOp());
        } finally {
            server.setSubscribed("09351110003", false);
        }
    }

    @Test
    public void unsubscribedMtnUserGoesToThePurchaseScreen() {
        LoginActivity login = sendPhone("09351110002");
        Intent purchase = awaitStarted(login, CharkhoneActivity.class);
        // The default here is true, so false proves the purchase screen was told it was not opened
        // from Home.
        assertFalse(purchase.getBooleanExtra("isHomePage", true));
        assertEquals("09351110002", purchase.getStringExtra("phone"));
        assertEquals("mtn", dataManager().getOp());

        // Hands back a non-OK result code as the purchase screen's answer; login must show the
        // failure toast and stay on the phone step.
        shadowOf(login).receiveResult(purchase, -100, new Intent());
        assertEquals("پرداخت ناموفق", ShadowToast.getTextOfLatestToast());
        assertFalse(showsCodeEntry(login));
    }

    @Test
    public void emptyOrInvalidPhoneShowsItsErrorAndSendsNothing() {
        // An empty number is caught locally; the toast can be read at once because click has
        // already drained the looper.
        LoginActivity login = sendPhone("");
        assertEquals(login.getString(R.string.empty_phone), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.input_phone_to_send_code)).setText("0912111");
        click(login.findViewById(R.id.btn_send_code));
        assertEquals(login.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
        // Seven digits fail validation, and no code exists for the short number because nothing
        // was sent.
        assertNull(server.lastCodeFor("0912111"));
        assertFalse(showsCodeEntry(login));
    }
}
