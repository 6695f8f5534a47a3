/*
 * Provides helpers shared by the tests of the place screens. setLocation grants the fine location
 * permission and feeds the LocationManager shadow a GPS fix. openDetail pushes
 * PlaceDetailFragmentNew onto an activity's container with the bundle a list row would pass. tap
 * clicks and drains the main looper, texts flattens the visible text of a view tree for
 * containment checks, and awaitFragment polls the fragment manager until a fragment of the given
 * type has a view.
 */
package com.ixdetro.zaer.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragmentNew;

import org.robolectric.RuntimeEnvironment;

/** What the tests of the place screens share: the device's location and what a screen shows. */
public abstract class PlacesTestBase extends AppTestBase {

    /** Near the first made-up place of the stub server's first city. */
    protected static final double LAT = 36.2880;
    protected static final double LNG = 59.6157;

    /** Grants the location permission and gives the device a fix, as a user's phone would. */
    protected static void setLocation(double lat, double lng) {
        Context app = RuntimeEnvironment.getApplication();
        // The permission is granted on the application's shadow, which the activities built
        // afterwards share.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix carries the current time; without setTime, a new Location's time stays at zero.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Opens a place's detail on top of the activity's screen, as a row of the places list does. */
    protected static PlaceDetailFragmentNew openDetail(BaseActivityNew activity, String locationId) {
        Bundle bundle = new Bundle();
        bundle.putString("locationId", locationId);
        // The parent name, title and distance are fixed values; only the place id varies between
        // callers.
        bundle.putString("parentFragmentName", CategoryFragment.class.getName());
        bundle.putString("locationTitle", "زیارتگاه‌ها");
        bundle.putString("locationDistance", "1");
        activity.addFragment(PlaceDetailFragmentNew.class, bundle, R.id.fragment, true);
        // The fragment is fetched by polling rather than taken from addFragment, which returns
        // nothing here.
        return awaitFragment(activity, PlaceDetailFragmentNew.class);
    }

    /**
     * Taps the view and lets the main looper run, which also lets ButterKnife's click guard (shared
     * by every screen) take taps again.
     */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views under the view, one a line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with all its children, so hidden text
        // never reaches the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views add no blank lines, and each kept text ends with a newline, so callers
        // can match a title followed by its next line, such as "title\n2 items".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits until the activity's container shows a fragment of the type, and returns it. */
    protected static <T extends Fragment> T awaitFragment(AppCompatActivity activity, Class<T> type) {
        // A one-element array carries the match out of the lambda, because captured locals must be
        // effectively final.
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Requiring a view skips fragments that are added but not yet created, so the
                // caller can use getView at once.
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }
}
