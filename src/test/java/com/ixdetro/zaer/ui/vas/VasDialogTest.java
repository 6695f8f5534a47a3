package com.ixdetro.zaer.ui.vas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The classic VAS dialog with VasPresenterImpl. */
public class VasDialogTest extends AppTestBase {

    @Test
    public void operatorUserIsSentToPurchaseAndCanRegisterLater() {
        logIn("09350001431");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        VasDialog dialog = VasDialog.newInstance();
        dialog.show(home.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(home).clearNextStartedActivities();
        View view = dialog.getView();

        view.findViewById(R.id.regBtn).performClick();
        awaitStarted(home, CharkhoneActivity.class);

        EditText code = view.findViewById(R.id.regCodeEditText);
        code.setText("123");
        view.findViewById(R.id.sendBtn).performClick();
        assertNotNull(code.getError());
        code.setText("1234");
        view.findViewById(R.id.sendBtn).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.error), ShadowToast.getTextOfLatestToast());

        view.findViewById(R.id.laterTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dataManager().isRegLater());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("VasDialog"));
    }
}
