/*
 * Robolectric tests for ReLocationsFragment, opened inside a CategoryActivity against the shared
 * test server. The first test logs in and sets the phone's position before opening the list, since
 * the request must carry that position. It then waits for the rows, checks their text and the
 * fields sent to the server, scrolls to ask for the next page, and clicks a row to reach the
 * detail screen. The second test asks for a city with no places and expects the list hidden and
 * the empty view shown.
 */
package com.ixdetro.zaer.ui.location.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.category.activity.CategoryActivity;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragmentNew;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The places of a category in the chosen city, 10 at a time, nearest first. */
public class ReLocationsFragmentTest extends PlacesTestBase {

    /**
     * The endpoint whose most recent request body the tests read back with server.lastRequest to
     * check what the fragment sent.
     */
    private static final String PATH = "subcategory/get-locations-by-cat-id";

    /** Opens the list as a category row does. */
    private static CategoryActivity open(long categoryId, int cityId) {
        // setup() takes the activity through create, start and resume, so its fragment container
        // exists before pushFragment uses it.
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("type", "category");
        bundle.putString("title", "زیارتگاه‌ها");
        bundle.putLong("id", categoryId);
        bundle.putInt("cityId", cityId);
        bundle.putString("cityName", "مشهد");
        bundle.putString("image", "http://127.0.0.1/images/cat11.png");
        activity.pushFragment(ReLocationsFragment.class, bundle, R.id.fragment, true);
        return activity;
    }

    @Test
    public void listsPlacesNearestFirstPagesOnAndOpensDetail() {
        logIn("09120000016");
        // These exact numbers come back in the request's lat and long fields, which are compared
        // with a delta of 0, so they must pass through unchanged.
        setLocation(36.2990, 59.6010);
        CategoryActivity activity = open(11, 1);
        ReLocationsFragment fragment = awaitFragment(activity, ReLocationsFragment.class);
        PlaceHolderView list = fragment.getView().findViewById(R.id.placeHolderView);
        // Rows arrive only after the server answers, so the test polls instead of asserting at
        // once.
        await(() -> list.getChildCount() == 2);
        // The server measures from where the phone is.
        assertEquals("باغ نمونه\n" + activity.getString(R.string.kmFirst) + " 0 " + activity.getString(R.string.kmSec)
                + "\nآرامگاه نمونه یک\n" + activity.getString(R.string.kmFirst) + " 1 " + activity.getString(R.string.kmSec)
                + "\n", texts(list));
        JsonObject request = server.lastRequest(PATH);
        assertEquals(36.2990, request.get("lat").getAsDouble(), 0);
        assertEquals(59.6010, request.get("long").getAsDouble(), 0);
        assertEquals(11, request.get("categoryId").getAsInt());
        assertEquals(1, request.get("cityId").getAsInt());

        // The list end is in sight: the next 10 are asked for, and the rows shown stay.
        list.scrollBy(0, 100);
        // The second page starts after the first ten rows, so its offset is 10 and its limit,
        // checked next, is also 10.
        await(() -> server.lastRequest(PATH).get("offset").getAsInt() == 10);
        assertEquals(10, server.lastRequest(PATH).get("limit").getAsInt());
        assertEquals(2, list.getChildCount());

        // Row index 1 is the second row; its place is expected to open with locationId "101",
        // passed as a string.
        list.getChildAt(1).findViewById(R.id.layout).performClick();
        PlaceDetailFragmentNew detail = awaitFragment(activity, PlaceDetailFragmentNew.class);
        assertEquals("101", detail.getArguments().getString("locationId"));
    }

    @Test
    public void emptyListShowsNoItem() {
        logIn("09120000017");
        setLocation(LAT, LNG);
        // A category of the first city asked for in the second city has nothing there.
        ReLocationsFragment fragment = awaitFragment(open(11, 2), ReLocationsFragment.class);
        View noItem = fragment.getView().findViewById(R.id.no_item);
        await(() -> noItem.getVisibility() == View.VISIBLE);
        // The list is set to GONE, not just left empty, when no_item is shown.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.placeHolderView).getVisibility());
    }
}
