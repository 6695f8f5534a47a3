/*
 * Checks the place search that SearchActivity hosts when searchType is 1, run against the test
 * server's search for a logged-in user who has the fine-location permission. search builds a fresh
 * activity and submits the query through the field's editor action, as the keyboard does, and the
 * result rows are then read from placeHolderView. One test points zaer.api.url at a closed port,
 * and restoreServer puts the test server's address back after every test.
 */
package com.ixdetro.zaer.ui.search.fragment.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** SearchActivity with "searchType" 1 hosts SearchFragment: a place search through the server's search. */
public class SearchFragmentTest extends AppTestBase {

    private SearchActivity activity;

    @Before
    public void start() {
        logIn("09120001381");
        // Location permission is granted up front, so the search never stops to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void restoreServer() {
        // Runs after every test, so the next test reaches the test server even though a test
        // changed the address.
        System.setProperty("zaer.api.url", server.url());
    }

    private void search(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("searchType", 1);
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // The EditText is found inside search_view by walking its children, so the field's own id
        // is never needed.
        EditText field = findEditText(activity.findViewById(R.id.search_view));
        field.setText(query);
        // IME_ACTION_SEARCH submits the query as the keyboard's search key does; only setting the
        // text would not start a search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Depth-first: returns the first EditText in child order, or null when the tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void submittedQueryListsMatchingPlaces() {
        search("مسجد");
        RecyclerView rows = activity.findViewById(R.id.placeHolderView);
        await(() -> rows.getChildCount() == 2);
        // The names are collected into a set, so the check holds whatever order the server returns
        // the two places in.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.nameTextView)).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("مسجد نمونه کوچک", "مسجد نمونه بزرگ")), names);
    }

    @Test
    public void unreachableServerShowsNoItems() {
        // Nothing listens on port 1 of the loopback address, so the request fails; the property is
        // set before search builds the activity.
        System.setProperty("zaer.api.url", "http://127.0.0.1:1/api/v2/");
        search("مسجد");
        View noItem = activity.findViewById(R.id.no_item);
        // A failed request must end with the no_item view shown.
        await(() -> noItem.getVisibility() == View.VISIBLE);
    }
}
