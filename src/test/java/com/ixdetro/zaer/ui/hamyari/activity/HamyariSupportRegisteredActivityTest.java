/*
 * Starts the registered-support screen and sends a touch to the left end of the party-name view,
 * then checks that the edit dialog is the latest dialog shown.
 */
package com.ixdetro.zaer.ui.hamyari.activity;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.hamyari.dialog.HamyariEditDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The registered-support screen, started by its intent: the party name's drawable opens the edit dialog. */
public class HamyariSupportRegisteredActivityTest extends AppTestBase {

    @Test
    public void placeNameDrawableOpensEditDialog() {
        HamyariSupportRegisteredActivity activity =
                Robolectric.buildActivity(HamyariSupportRegisteredActivity.class).setup().get();
        View placeName = activity.findViewById(R.id.tv_place_name);
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, at x = 2 and halfway down the view, where the left drawable
        // sits; the dialog opening shows that the view acts on the up event alone.
        placeName.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 2, placeName.getHeight() / 2f, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof HamyariEditDialog);
    }
}
