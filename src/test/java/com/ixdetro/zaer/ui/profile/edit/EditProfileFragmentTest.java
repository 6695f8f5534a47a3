/*
 * Signs in with a profile stored on the server, opens the profile from Home and uses its edit icon
 * to reach the form, which fills from that server profile. An empty last name is rejected with the
 * mandatory-field error. A complete form saves: Home is started again, a success toast appears,
 * the stored name and profile mode change, and the server returns the new names.
 */
package com.ixdetro.zaer.ui.profile.edit;

import static com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragmentTest.click;
import static com.ixdetro.zaer.ui.profile.fragment.DisplayProfileFragmentTest.openProfileFromHome;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The classic form, opened from the profile's edit icon, saves through profile/set. */
public class EditProfileFragmentTest extends AppTestBase {

    @Test
    public void editIconOpensTheFormWhichChecksAndSavesTheProfile() {
        HomeActivity home = openProfileFromHome("09121110031");
        click(home.findViewById(R.id.imageViewEditProfile));
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof EditProfileFragment);
        EditText firstName = home.findViewById(R.id.input_fname);
        EditText lastName = home.findViewById(R.id.input_lname);
        // The form fills after the fragment appears, so the first name is polled before any other
        // field is read.
        await(() -> firstName.getText().toString().equals("Ali"));
        assertEquals("ali@example.com", ((EditText) home.findViewById(R.id.input_email)).getText().toString());

        // With the last name cleared, the save tap sets the mandatory-field error on that field.
        lastName.setText("");
        click(home.findViewById(R.id.saveProfileImgView));
        assertEquals(home.getString(R.string.mandatory_field), lastName.getError().toString());

        firstName.setText("Reza");
        lastName.setText("Karimi");
        ((EditText) home.findViewById(R.id.input_nCode)).setText("0012345678");
        click(home.findViewById(R.id.saveProfileImgView));
        // The profile was not complete before, so the app starts Home afresh.
        awaitStarted(home, HomeActivity.class);
        assertEquals(home.getString(R.string.successful), ShadowToast.getTextOfLatestToast());
        assertEquals("Reza Karimi", dataManager().getCurrentName());
        assertEquals(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED.getType(), dataManager().getCurrentUserProfileInMode());
        // Reads the profile back from the server with the current token, showing the save reached
        // the server and not only local storage.
        Profile saved = dataManager().doServerGetProfile(dataManager().getAccessToken()).blockingFirst().result;
        assertEquals("Reza", saved.getFname());
        assertEquals("Karimi", saved.getLname());
    }
}
