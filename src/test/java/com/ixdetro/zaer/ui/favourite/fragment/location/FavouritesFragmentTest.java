/*
 * Robolectric tests of FavouriteActivity's list, built on PlacesTestBase helpers for log-in,
 * location, waiting and reading texts. One test adds place 101 as a favourite through the data
 * manager, opens the activity and checks the single row's text. It then taps the row and checks
 * that PlaceDetailFragmentNew receives that id. The other test uses an account with no favourites
 * and waits for the no-item view to show.
 */
package com.ixdetro.zaer.ui.favourite.fragment.location;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.favourites.CrudFavouriteLocation;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragmentNew;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My favourite places, on to a place's detail. */
public class FavouritesFragmentTest extends PlacesTestBase {

    @Test
    public void listsMyFavouritesAndOpensOne() {
        // Each test logs in with its own phone number, so one account's favourites do not leak
        // into another test's list.
        String token = logIn("09120000023");
        // blockingFirst waits for the server's answer, so the favourite exists before the activity
        // asks for the list.
        dataManager().addFavouriteLocation(token, new CrudFavouriteLocation(101)).blockingFirst();
        // The phone's position used for the distance; the expected row text shows 0 km from here.
        setLocation(36.2879, 59.6159);
        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        FavouritesFragment fragment = awaitFragment(activity, FavouritesFragment.class);
        PlaceHolderView list = fragment.getView().findViewById(R.id.placeHolderView);
        // The list fills asynchronously; exactly one child means only the favourite added above is
        // listed.
        await(() -> list.getChildCount() == 1);
        // The server measures from where the phone is.
        assertEquals("آرامگاه نمونه یک\n" + activity.getString(R.string.kmFirst) + " 0 "
                + activity.getString(R.string.kmSec) + "\n", texts(list));

        tap(list.getChildAt(0).findViewById(R.id.layout));
        PlaceDetailFragmentNew detail = awaitFragment(activity, PlaceDetailFragmentNew.class);
        // The detail screen receives the place id as a string argument, so 101 is compared as
        // text.
        assertEquals("101", detail.getArguments().getString("locationId"));
    }

    @Test
    public void noFavouritesShowsNoItem() {
        logIn("09120000024");
        setLocation(LAT, LNG);
        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        View view = awaitFragment(activity, FavouritesFragment.class).getView();
        // The empty case is recognised only by the no_item view turning visible.
        await(() -> view.findViewById(R.id.no_item).getVisibility() == View.VISIBLE);
    }
}
