/*
 * Checks that the land tab brings Home back to its dashboard. The test goes first to the place
 * tab, then to the land tab. It then checks that HomeFragment is shown, that no CategoryFragment
 * remains under its tag, and that no activity was started.
 */
package com.ixdetro.zaer.ui.home.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The ZaerLand tab records the visit and leads back to Home; nothing names another place. */
public class HomeActivityPresenterImplTest extends AppTestBase {

    @Test
    public void zaerLandTabReturnsToHome() {
        logIn("09120001441");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Leaving Home first proves the land tab brings the dashboard back, not that it was
        // already showing.
        home.findViewById(R.id.action_place).performClick();
        // Idling the main looper commits the posted fragment change before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears anything started so far, so the null check at the end sees only what the land tab
        // started.
        shadowOf(home).clearNextStartedActivities();

        home.findViewById(R.id.action_land).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(shown instanceof HomeFragment);
        // The category screen must be removed, not just covered by HomeFragment.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(CategoryFragment.class.getName()));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
