/*
 * Builds CategoryActivity for a logged-in user and checks that its city spinner fills from the
 * server.
 */
package com.ixdetro.zaer.ui.category.activity;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** CategoryActivity, started by its intent, hosts CategoryFragment with the cities of city/get-all-v2. */
public class CategoryActivityTest extends AppTestBase {

    @Test
    public void hostsCategoryFragmentWithTheCities() {
        logIn("09120001391");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Spinner cities = activity.findViewById(R.id.categorySpinner);
        // The adapter is set only after the cities arrive; the count of 4 includes a first entry
        // that this test does not check.
        await(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 4);
        assertEquals("مشهد", cities.getAdapter().getItem(1));
        assertEquals("کربلا", cities.getAdapter().getItem(3));
    }
}
