/*
 * Robolectric test of the places list and the classic place detail. LocationActivity is started
 * for category id 12 titled مساجد, and the test waits for seven items in LocationsFragment. It
 * then checks the request the stub server last received and the first two rows in distance order.
 * Next it opens PlaceDetailFragment for one place, waits for the detail, the review and the
 * subscription offer, and finally adds the place to favourites.
 */
package com.ixdetro.zaer.ui.location.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragment;
import com.ixdetro.zaer.ui.location.activity.LocationActivity;
import com.ixdetro.zaer.ui.vas.VasDialog;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The older places list and classic place detail, as LocationActivity starts them. */
public class LocationsFragmentTest extends PlacesTestBase {

    @Test
    public void listsPlacesAndOpensTheClassicDetail() {
        logIn("09120000026");
        // The phone's position, from which the listed distances are measured.
        setLocation(LAT, LNG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class)
                .putExtra("type", "category").putExtra("title", "مساجد").putExtra("id", 12L);
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        LocationsFragment fragment = awaitFragment(activity, LocationsFragment.class);
        PlaceHolderView list = fragment.getView().findViewById(R.id.placeHolderView);
        // Waits on the adapter's item count rather than on laid-out children.
        await(() -> list.getViewAdapter().getItemCount() == 7);
        // The stub records the request body; the test expects categoryId 0 in it, not the intent's
        // 12.
        assertEquals(0, server.lastRequest("subcategory/get-locations-by-cat-id").get("categoryId").getAsInt());
        // Nearest first, measured from where the phone is.
        assertTrue(texts(list).startsWith("مساجد\nآرامگاه نمونه یک\n4.5 " + activity.getString(R.string.score)
                + "\n0 " + activity.getString(R.string.km) + "\nمساجد\nباغ نمونه\n0.0 " + activity.getString(R.string.score)
                + "\n1 " + activity.getString(R.string.km) + "\n"));

        // The row is chosen by its text rather than its position; the first child is kept if
        // nothing matches.
        View row = list.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("آرامگاه نمونه یک")) {
                row = list.getChildAt(i);
            }
        }
        tap(row.findViewById(R.id.layout));
        View detail = awaitFragment(activity, PlaceDetailFragment.class).getView();
        // The detail loads asynchronously, so the test waits for the name, category and score to
        // appear together.
        await(() -> texts(detail).contains("آرامگاه نمونه یک\nزیارتگاه‌ها\n4.5 " + activity.getString(R.string.score)));
        assertTrue(texts(detail).contains("جای خوبی بود."));
        // Unsubscribed users are offered the subscription.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VasDialog));

        Button favourite = detail.findViewById(R.id.addToFavBtnRR);
        tap(favourite);
        // The favourite button's label changes to the remove text once the add has gone through.
        await(() -> activity.getString(R.string.remove_from_favourites_btn).equals(favourite.getText().toString()));
    }
}
