/*
 * Exercises the profile activity against the test server; openProfile treats the signed-in phone
 * number appearing on screen as the sign that the profile has loaded. One test fills every field,
 * picks a gender through a dialog and saves. It checks the stored name and profile mode, then
 * opens a second activity to see every value come back. The other test empties the first name and
 * expects the server's refusal as a toast, with the screen staying open.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import static com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account profile loads from profile/get-v3 and saves to profile/set-v3. */
public class ReDisplayProfileFragmentTest extends AppTestBase {

    /**
     * Polls until the phone field exists and shows the given number, because the data arrives
     * after setup; the caller must already be logged in with that number.
     */
    private static ProfileActivity openProfile(String phone) {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> profile.findViewById(R.id.phoneTxt) != null
                && ((EditText) profile.findViewById(R.id.phoneTxt)).getText().toString().equals(phone));
        return profile;
    }

    @Test
    public void profileIsSavedAndReadBack() {
        logIn("09121110041");
        ProfileActivity profile = openProfile("09121110041");
        ((EditText) profile.findViewById(R.id.nameTxt)).setText("Zahra");
        ((EditText) profile.findViewById(R.id.familyTxt)).setText("Hosseini");
        ((EditText) profile.findViewById(R.id.cityTxt)).setText("Mashhad");
        ((EditText) profile.findViewById(R.id.addressTxt)).setText("zahra@example.com");
        // Gender is chosen in a dialog rather than typed: the tap opens it, and the latest
        // dialog's radio and OK buttons set the field's text.
        click(profile.findViewById(R.id.genderTxt));
        Dialog gender = ShadowDialog.getLatestDialog();
        gender.findViewById(R.id.womanRadio).performClick();
        gender.findViewById(R.id.okBtn).performClick();
        assertEquals(profile.getString(R.string.woman), ((TextView) profile.findViewById(R.id.genderTxt)).getText().toString());

        click(profile.findViewById(R.id.verify_btn_profile));
        // On success the save finishes the activity, so isFinishing is what the test waits for.
        await(profile::isFinishing);
        assertEquals(profile.getString(R.string.successful), ShadowToast.getTextOfLatestToast());
        assertEquals("Zahra Hosseini", dataManager().getCurrentName());
        assertEquals(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED.getType(), dataManager().getCurrentUserProfileInMode());

        ProfileActivity again = openProfile("09121110041");
        await(() -> ((EditText) again.findViewById(R.id.nameTxt)).getText().toString().equals("Zahra"));
        assertEquals("Hosseini", ((EditText) again.findViewById(R.id.familyTxt)).getText().toString());
        assertEquals("Mashhad", ((EditText) again.findViewById(R.id.cityTxt)).getText().toString());
        assertEquals("zahra@example.com", ((EditText) again.findViewById(R.id.addressTxt)).getText().toString());
        assertEquals(again.getString(R.string.woman), ((TextView) again.findViewById(R.id.genderTxt)).getText().toString());
    }

    @Test
    public void serverRefusalIsShownAndTheScreenStays() {
        logIn("09121110042");
        ProfileActivity profile = openProfile("09121110042");
        ((EditText) profile.findViewById(R.id.nameTxt)).setText("");
        click(profile.findViewById(R.id.verify_btn_profile));
        await(() -> "missing field fname".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(profile.isFinishing());
    }
}
