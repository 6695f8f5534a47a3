/*
 * Shows SelectGenderDialog over a ProfileActivity for a logged-in user and checks three things:
 * the radio buttons hold one choice, OK closes the dialog, and the choice is stored in the
 * selectGender preferences.
 */
package com.ixdetro.zaer.ui.selectgender;

import static com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragmentTest.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.RadioButton;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The gender dialog keeps one choice and stores it under selectGender:isMan. */
public class SelectGenderDialogTest extends AppTestBase {

    @Test
    public void choiceIsStoredAndTheDialogCloses() {
        logIn("09121110061");
        ProfileActivity host = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        SelectGenderDialog dialog = SelectGenderDialog.newInstance("profile");
        dialog.show(host.getSupportFragmentManager());
        // The dialog's view exists only after the show is processed, so its buttons are looked up
        // after this wait.
        await(() -> dialog.getView() != null);

        click(dialog.getView().findViewById(R.id.womanRadio));
        click(dialog.getView().findViewById(R.id.manRadio));
        // Clicking man after woman must uncheck woman, so at most one choice is held.
        assertFalse(((RadioButton) dialog.getView().findViewById(R.id.womanRadio)).isChecked());

        click(dialog.getView().findViewById(R.id.okBtn));
        // Either state counts as closed: the Dialog may be gone or only hidden.
        await(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        // The default of false makes the check fail when nothing was stored, so true proves that
        // the man choice was saved.
        assertTrue(host.getSharedPreferences("selectGender", Context.MODE_PRIVATE).getBoolean("isMan", false));
    }
}
