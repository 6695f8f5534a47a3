/*
 * Tests the places tab of Home. openPlacesTab marks the profile complete, builds Home, taps the
 * places action and waits until CategoryFragment's city spinner has an adapter. The tests then
 * pick cities and check the category list, the select_city prompt, the opening of
 * ReLocationsFragment, and the try-again toast when the token is rejected.
 */
package com.ixdetro.zaer.ui.category.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.location.fragment.ReLocationsFragment;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The places tab lists the holy cities, and a chosen city's categories. */
public class CategoryFragmentTest extends PlacesTestBase {

    /** Home, then its places tab, once the city list has arrived. */
    private static HomeActivity openPlacesTab() {
        // A user whose profile is complete stays on Home.
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // tap drains the main looper, so the tab change has been processed before the fragment is
        // awaited.
        tap(activity.findViewById(R.id.action_place));
        Spinner spinner = awaitFragment(activity, CategoryFragment.class).getView().findViewById(R.id.categorySpinner);
        // A spinner without an adapter means the city list has not arrived yet.
        await(() -> spinner.getAdapter() != null);
        return activity;
    }

    @Test
    public void chosenCityListsItsCategoriesAndOpensOne() {
        logIn("09120000015");
        // The location is set before Home is built, so the place screens start with a fix near the
        // first city's places.
        setLocation(LAT, LNG);
        HomeActivity activity = openPlacesTab();
        Spinner spinner = activity.findViewById(R.id.categorySpinner);
        // Entry 0 is the select-city prompt, so four entries hold three cities.
        await(() -> spinner.getAdapter().getCount() == 4);
        assertEquals(activity.getString(R.string.selectCity), spinner.getAdapter().getItem(0));
        assertEquals("مشهد", spinner.getAdapter().getItem(1));

        spinner.setSelection(1);
        PlaceHolderView list = activity.findViewById(R.id.placeHolderView);
        await(() -> texts(list).contains("مساجد"));
        // texts separates entries with newlines, so this matches a category title directly
        // followed by its count line of 2.
        assertTrue(texts(list).contains("زیارتگاه‌ها\n2 " + activity.getString(R.string.items)));
        assertEquals(View.GONE, activity.findViewById(R.id.select_city).getVisibility());

        // The first row is the category whose title the ReLocationsFragment header then repeats
        // together with the city.
        list.getChildAt(0).findViewById(R.id.layout).performClick();
        ReLocationsFragment places = awaitFragment(activity, ReLocationsFragment.class);
        assertEquals("زیارتگاه‌ها " + activity.getString(R.string.placeState) + " مشهد",
                ((android.widget.TextView) places.getView().findViewById(R.id.locationTitle)).getText().toString());
    }

    @Test
    public void anotherCityReplacesTheCategories() {
        logIn("09120000015");
        HomeActivity activity = openPlacesTab();
        Spinner spinner = activity.findViewById(R.id.categorySpinner);
        PlaceHolderView list = activity.findViewById(R.id.placeHolderView);
        spinner.setSelection(1);
        await(() -> texts(list).contains("مساجد"));

        spinner.setSelection(2);
        // The wait is for the count to change from 2, the first city's row count, so a stale list
        // cannot pass.
        await(() -> list.getAdapter().getItemCount() != 2);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void promptEntryShowsSelectCityAgain() {
        logIn("09120000015");
        HomeActivity activity = openPlacesTab();
        Spinner spinner = activity.findViewById(R.id.categorySpinner);
        spinner.setSelection(2);
        await(() -> activity.findViewById(R.id.select_city).getVisibility() == View.GONE);

        // Position 0 is the prompt entry; choosing it brings back select_city and hides the list.
        spinner.setSelection(0);
        await(() -> activity.findViewById(R.id.select_city).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.placeHolderView).getVisibility());
    }

    @Test
    public void serverErrorAsksToTryAgain() {
        logIn("09120000015");
        HomeActivity activity = openPlacesTab();
        Spinner spinner = activity.findViewById(R.id.categorySpinner);
        // Replacing the token just before the selection makes the category request fail, while the
        // city list that is already loaded stays as it is.
        dataManager().setAccessToken("expired");
        spinner.setSelection(1);
        await(() -> activity.getString(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));
    }
}
