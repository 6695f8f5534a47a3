/*
 * Robolectric tests for DialogApk shown by show() over a fresh HomeActivity. The first test points
 * the download link at a path the server answers with 404. It clicks install and expects the
 * apk_not_available toast, the dialog removed, and Home still open. The second test builds a
 * mandatory dialog and expects its close button to finish Home. The @After idle drains leftover
 * main-thread work between tests.
 */
package com.ixdetro.zaer.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** DialogApk, the install-from-link update dialog, when shown. */
public class DialogApkTest extends AppTestBase {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HomeActivity show(DialogApk dialog) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        dialog.show(home.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void missingApkIsReported() {
        // A path outside the API, which the server answers with 404.
        DialogApk dialog = DialogApk.newInstance(server.url().replace("api/v2/", "apk/missing.apk"), null, "نسخه تازه", "شرح", "optional");
        HomeActivity home = show(dialog);
        View view = dialog.getView();
        assertEquals("نسخه تازه", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(home.getString(R.string.install), ((TextView) view.findViewById(R.id.okBtn)).getText().toString());

        view.findViewById(R.id.okBtn).performClick();
        // The failed download is reported asynchronously, so the test polls for the toast.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.apk_not_available), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
        assertFalse(home.isFinishing());
    }

    @Test
    public void closingMandatoryUpdateEndsTheScreen() {
        DialogApk dialog = DialogApk.newInstance(server.url() + "apk/missing.apk", null, "نسخه تازه", "شرح", "mandatory");
        HomeActivity home = show(dialog);
        dialog.getView().findViewById(R.id.closeDialog).performClick();
        // This is checked right after the click, with no looper idle, so finishing happens within
        // the click handling itself.
        assertTrue(home.isFinishing());
    }
}
