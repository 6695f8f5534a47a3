/*
 * Opens SelectLanguageActivity, checks a language radio and presses the select button. The test
 * then requires IntroActivity to start and the activity's locale to be Arabic only when Arabic was
 * picked. A third test marks the first launch as done and expects the picker to hand straight over
 * to LoginActivity.
 */
package com.ixdetro.zaer.ui.selectlanguage.fragment;

import static com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.RadioButton;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.PrefManager;
import com.ixdetro.zaer.ui.intro.IntroActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The language picker leads on to the intro, in Persian or in Arabic. */
public class SelectLanguageFragmentTest extends AppTestBase {

    /**
     * Builds the picker and waits until its select button is in the view tree, since the button is
     * not there yet when setup returns.
     */
    private static SelectLanguageActivity openPicker() {
        SelectLanguageActivity picker = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        await(() -> picker.findViewById(R.id.selectLanguageBtn) != null);
        return picker;
    }

    @Test
    public void persianKeepsTheLocaleAndOpensTheIntro() {
        SelectLanguageActivity picker = openPicker();
        ((RadioButton) picker.findViewById(R.id.persianLanguageId)).setChecked(true);
        click(picker.findViewById(R.id.selectLanguageBtn));
        awaitStarted(picker, IntroActivity.class);
        // Persian is checked only as a locale other than Arabic, so any other language would also
        // pass.
        assertNotEquals("ar", picker.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void arabicSwitchesTheLocaleAndOpensTheIntro() {
        SelectLanguageActivity picker = openPicker();
        ((RadioButton) picker.findViewById(R.id.arabicLanguageId)).setChecked(true);
        click(picker.findViewById(R.id.selectLanguageBtn));
        awaitStarted(picker, IntroActivity.class);
        assertEquals("ar", picker.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void laterLaunchSkipsThePicker() {
        // The first-launch flag is cleared before the activity is built, so the picker's first
        // pass already sees a later launch.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        SelectLanguageActivity picker = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        awaitStarted(picker, LoginActivity.class);
    }
}
