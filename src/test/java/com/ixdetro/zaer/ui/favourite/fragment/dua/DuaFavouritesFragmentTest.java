/*
 * Opens the favourites screen, checks that it has two tabs with the prayers tab second, selects
 * that tab, and waits for DuaFavouritesFragment to show its empty state for an account that has no
 * favourite prayers.
 */
package com.ixdetro.zaer.ui.favourite.fragment.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My favourite prayers, the second tab of the favourites screen. */
public class DuaFavouritesFragmentTest extends PlacesTestBase {

    @Test
    public void secondTabAsksForMyPrayers() {
        logIn("09120000025");
        // LAT and LNG are the shared position from PlacesTestBase; the screen is given a location
        // before it starts.
        setLocation(LAT, LNG);
        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        assertEquals(2, activity.getSupportActionBar().getTabCount());
        assertEquals(activity.getString(R.string.adie), activity.getSupportActionBar().getTabAt(1).getText());

        activity.getSupportActionBar().getTabAt(1).select();
        View view = awaitFragment(activity, DuaFavouritesFragment.class).getView();
        await(() -> view.findViewById(R.id.no_item).getVisibility() == View.VISIBLE);
        // The recorded request proves the tab asked the server, so the visible no-item view is its
        // answer and not just the starting layout.
        assertNotNull(server.lastRequest("favorite/my-prayers"));
    }
}
