package com.ixdetro.zaer.ui.location.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragment;
import com.ixdetro.zaer.ui.location.activity.LocationActivity;
import com.ixdetro.zaer.ui.vas.VasDialog;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J25: the older places list and classic place detail, as LocationActivity starts them. */
public class LocationsFragmentTest extends PlacesTestBase {

    @Test
    public void listsPlacesAndOpensTheClassicDetail() {
        logIn("09120000026");
        setLocation(LAT, LNG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class)
                .putExtra("type", "category").putExtra("title", "مساجد").putExtra("id", 12L);
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        LocationsFragment fragment = awaitFragment(activity, LocationsFragment.class);
        PlaceHolderView list = fragment.getView().findViewById(R.id.placeHolderView);
        await(() -> list.getViewAdapter().getItemCount() == 7);
        assertEquals(0, server.lastRequest("subcategory/get-locations-by-cat-id").get("categoryId").getAsInt());
        // Nearest first, measured from the whole degrees the app sends (36, 59).
        assertTrue(texts(list).startsWith("مساجد\nمسجد نمونه کوچک\n0.0 " + activity.getString(R.string.score)
                + "\n62 " + activity.getString(R.string.km) + "\n"));

        tap(list.getChildAt(0).findViewById(R.id.layout));
        PlaceDetailFragment detail = awaitFragment(activity, PlaceDetailFragment.class);
        await(() -> texts(detail.getView()).contains("مسجد نمونه کوچک\nمساجد\n"));
        // Unsubscribed users are offered the subscription.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VasDialog));
    }
}
