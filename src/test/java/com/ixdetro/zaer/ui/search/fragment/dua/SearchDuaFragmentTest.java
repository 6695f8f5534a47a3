/*
 * Opens SearchActivity as the sermon search and checks its two ways of searching: a number typed
 * into the edit field with its button, and text submitted through the action-bar SearchView. Both
 * fill the placeHolderView list, which start keeps in a field for rowText and the waits to read.
 * The number test also taps its row and reads the recorded intent for SearchResultActivity. find
 * walks the window's view tree because the SearchView is not inside the content view.
 */
package com.ixdetro.zaer.ui.search.fragment.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivity;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** SearchActivity with "searchType" 2 hosts SearchDuaFragment: sermon titles of adie.db by number or text. */
public class SearchDuaFragmentTest extends AppTestBase {

    private SearchActivity activity;
    private RecyclerView rows;

    @Before
    public void start() {
        // searchType 2 picks the sermon search; haveTitle is put as the string false, not a
        // boolean, so it is read as a string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("searchType", 2).putExtra("type", 1)
                .putExtra("haveTitle", "false").putExtra("toolbarTitle", "خطبه‌ها");
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        rows = activity.findViewById(R.id.placeHolderView);
    }

    /**
     * Reads a text view from the row at a child index; this equals the result index only while the
     * first result is the first child, which holds here because the lists are short.
     */
    private String rowText(int position, int id) {
        return ((TextView) rows.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void numberFindsTheSermonAndOpensIt() {
        ((EditText) activity.findViewById(R.id.serach_khotbe_editText)).setText("2");
        activity.findViewById(R.id.serach_khotbe_btn).performClick();
        // Searching by number must give exactly one row, the sermon with that number.
        await(() -> rows.getChildCount() == 1);
        assertEquals("خطبه نمونه ۲", rowText(0, R.id.titleTxtView));
        assertEquals("2", rowText(0, R.id.itemNumberTxtView));

        rows.getChildAt(0).findViewById(R.id.layout).performClick();
        // Idling the main looper runs the work posted by the click, so the start request is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), opened.getComponent().getClassName());
        // getLongExtra returns the default 0 when the extra was put as an int, so this check also
        // fixes the id's type as long.
        assertEquals(2L, opened.getLongExtra("id", 0));
        assertEquals(1, opened.getIntExtra("type", 0));
    }

    @Test
    public void textSearchCountsMatchesPerSermon() {
        // The menu that holds action_search is built on the main looper, so the looper is idled
        // before the item is clicked and again before the SearchView is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewById(R.id.action_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchView searchView = find(activity.getWindow().getDecorView(), SearchView.class);
        assertNotNull(searchView);
        // Passing true submits the query, as the keyboard's search key would.
        searchView.setQuery("مقطع تجريبي", true);
        await(() -> rows.getChildCount() > 0);
        assertEquals("الخُطْبَةُ التَّجْرِيبِيَّةُ ١", rowText(0, R.id.titleTxtView));
        // In a text search the number column holds the count of matches in that sermon, three
        // here, not the sermon's own number as in the number search.
        assertEquals("3", rowText(0, R.id.itemNumberTxtView));
    }

    /**
     * Depth-first search that returns the first view of the given class in child order, or null
     * when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
