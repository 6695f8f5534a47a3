/*
 * Checks the duas suggested for the device's location: the list is built from srp/get-prayers and
 * the names in adie.db, and each kind of row opens its own book's content fragment. standAt grants
 * location permission and sets a new last known GPS fix. suggestionsAt then starts DuaActivity,
 * either from the intent Home sent or from a direct intent, and waits for ReDuaCategoryFragment.
 * Tests tap rows by their text and go back to the list between taps.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.activity.DuaActivity;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Duas for this place, from srp/get-prayers and the names in adie.db; each opens its text. */
public class ReDuaCategoryFragmentTest extends BooksTestBase {

    /**
     * Static, so it keeps rising across tests and calls; each fix is one minute later than the
     * last.
     */
    private static int moment = 0;

    /** The device stands at the point; each call's fix is newer than the last. */
    private static void standAt(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        // The time lies in the future and grows with every call, so the fix set here is always
        // newer than any earlier one.
        location.setTime(System.currentTimeMillis() + ++moment * 60_000L);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static DuaActivity suggestionsAt(BaseActivityNew home, double lat, double lon) {
        standAt(lat, lon);
        // With no Home, the activity is started directly; otherwise the intent Home actually sent
        // is used, which also checks that Home started DuaActivity.
        Intent start = home == null ? new Intent(RuntimeEnvironment.getApplication(), DuaActivity.class)
                : awaitStarted(home, DuaActivity.class);
        DuaActivity activity = Robolectric.buildActivity(DuaActivity.class, start).setup().get();
        awaitFragment(activity, R.id.fragment, ReDuaCategoryFragment.class);
        return activity;
    }

    @Test
    public void suggestionsOfThePlaceOpenTheirTexts() {
        BaseActivityNew home = openFromHome("09120000381", R.id.heresDua);
        DuaActivity activity = suggestionsAt(home, 36.2879, 59.6159);
        awaitText(activity, "دعای نمونه ۱");
        assertTrue(texts(activity).contains("سورة المثال ١"));
        assertTrue(texts(activity).contains("عنوان نمونه ۱ از بخش نمونه دعاها"));

        // Rows of three different books share the list; each must open its own fragment type.
        tapText(activity, "دعای نمونه ۱");
        awaitFragment(activity, R.id.fragment, SahifehContentFragment.class);
        awaitText(activity, "فِقْرَةٌ تَجْرِيبِيَّةٌ ١ مِنَ الدُّعَاءِ ١");
        // Going back must bring the suggestion list back, so the next row can be tapped.
        activity.onBackPressed();
        awaitFragment(activity, R.id.fragment, ReDuaCategoryFragment.class);
        tapText(activity, "عنوان نمونه ۱ از بخش نمونه دعاها");
        awaitFragment(activity, R.id.fragment, MafatihContentFragment.class);
        awaitText(activity, "دُعَاءٌ تَجْرِيبِيٌّ ٢ لِلْعُنْوَانِ ١");
        activity.onBackPressed();
        awaitFragment(activity, R.id.fragment, ReDuaCategoryFragment.class);
        tapText(activity, "سورة المثال ١");
        awaitFragment(activity, R.id.fragment, SurahItemFragment.class);
        awaitText(activity, "نَصٌّ تَجْرِيبِيٌّ لِلْآيَةِ ١ مِنْ سُورَةِ الْمِثَالِ ١");
    }

    @Test
    public void nahjSuggestionsOpenTheirOwnBook() {
        logIn("09120000382");
        // Two locations are used because letters and sayings are each expected at only one of
        // them; both open NahjContentFragment.
        DuaActivity letters = suggestionsAt(null, 34.6502, 50.8901);
        awaitText(letters, "نامه نمونه ۱");
        tapText(letters, "نامه نمونه ۱");
        awaitFragment(letters, R.id.fragment, NahjContentFragment.class);
        awaitText(letters, "سَطْرٌ تَجْرِيبِيٌّ ١ مِنَ الرِّسَالَةِ ١");

        DuaActivity sayings = suggestionsAt(null, 36.3102, 59.5801);
        awaitText(sayings, "حکمت نمونه ۱");
        tapText(sayings, "حکمت نمونه ۱");
        awaitFragment(sayings, R.id.fragment, NahjContentFragment.class);
        awaitText(sayings, "قَوْلٌ تَجْرِيبِيٌّ ١ مِنَ الْحِكْمَةِ ١");
    }

    @Test
    public void placeWithoutSuggestionsShowsTheEmptyRow() {
        logIn("09120000383");
        DuaActivity activity = suggestionsAt(null, 36.2701, 59.6402);
        ReDuaCategoryFragment list = awaitFragment(activity, R.id.fragment, ReDuaCategoryFragment.class);
        awaitText(activity, "موردی یافت نشد");
        // When nothing is found, the list holds a single row carrying the empty message, not zero
        // rows.
        assertEquals(1, rowCount(list, R.id.duaPlaceHolder));
    }
}
