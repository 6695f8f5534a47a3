package com.ixdetro.zaer.ui.category.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.category.activity.CategoryActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J15: the places tab lists the cities, and a chosen city's categories. */
public class CategoryFragmentTest extends AppTestBase {

    @Test
    public void chosenCityListsItsCategories() {
        logIn("09120000015");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CategoryActivity home = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Spinner spinner = home.findViewById(R.id.categorySpinner);
        await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 4);
        assertEquals(View.VISIBLE, home.findViewById(R.id.select_city).getVisibility());

        spinner.setSelection(1);
        PlaceHolderView list = home.findViewById(R.id.placeHolderView);
        await(() -> list.getViewAdapter().getItemCount() == 2);
        assertEquals(View.GONE, home.findViewById(R.id.select_city).getVisibility());
    }
}
