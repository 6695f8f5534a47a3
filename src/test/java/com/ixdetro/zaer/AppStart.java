/*
 * Walks the app screen by screen: it builds each activity from an intent, waits for the activity
 * to start the next one, dumps the visible texts and any open dialog, and then moves on to the
 * intent it caught. The loop ends at the screen limit or at a screen that starts nothing.
 */
package com.ixdetro.zaer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, as README says: launches the manifest's launcher activity under Robolectric
 * against the backend stand-in, prints the texts each screen shows, and follows the screens it
 * starts (up to -Dzaer.screens, 3 by default). Run with: mvn -B test -Dtest=AppStart
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Both conditions are checked before each screen, so a null intent ends the walk even if
        // the limit is not reached.
        for (int screen = 0; screen < Integer.getInteger("zaer.screens", 3) && intent != null; screen++) {
            // The class is loaded by the name in the intent's component and must be an Activity
            // subclass, or asSubclass throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Intent[] next = new Intent[1];
            try {
                // await fails with an AssertionError after its ten-second deadline. Catching it
                // turns a screen that stays into the last one printed.
                await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
            } catch (AssertionError stillHere) {
                // The screen stays: show it as it is.
            }
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            // Only the most recently created dialog is shown, and only while it is still on
            // screen.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog " + dialog.getClass().getSimpleName() + ":");
                print(dialog.getWindow().getDecorView(), "    ");
            }
            // If the wait timed out, next[0] is still null here, so the loop stops.
            intent = next[0];
        }
    }

    /**
     * This prints a depth-first walk that skips whole invisible subtrees. Every line in the walk
     * gets the same indent, whatever its depth.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as Button and EditText also pass this check, so their labels
        // are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
