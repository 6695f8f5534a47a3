/*
 * Drives SahifeSearchActivity through the shared book-test base. Each test searches by title or
 * content in Persian or Arabic, waits for the row, and counts the SahifehResultFragment hits.
 * Opening a hit goes through open, which checks the intent and rebuilds SearchResultActivity with
 * its content fragment, so the test can then wait on the prayer's own text.
 */
package com.ixdetro.zaer.ui.search.activity.sahife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sahifa search by title and content; a hit opens the prayer. */
public class SahifeSearchActivityTest extends BooksTestBase {

    /**
     * Taps a result row, requires the started intent to be a Sahifa hit of type 5, builds the
     * result activity from that intent and waits for its content fragment. The method returns the
     * fragment, so the built activity is handed back through the one-slot array into, for tests
     * that also need to read the activity's text.
     */
    private static SahifehContentFragment open(SahifeSearchActivity activity, String row, SearchResultActivity[] into) {
        tapText(activity, row);
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        assertEquals(5, hit.getIntExtra("type", 0));
        into[0] = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        return awaitFragment(into[0], R.id.fragment, SahifehContentFragment.class);
    }

    @Test
    public void titleHitOpensThePrayer() {
        SahifeSearchActivity activity = searchFor(SahifeSearchActivity.class, "دعای نمونه ۲",
                R.id.search_in_persian_text, R.id.search_in_title);
        awaitText(activity, "دعای نمونه ۲");
        assertEquals(1, hits(activity, SahifehResultFragment.class));
        SearchResultActivity[] result = new SearchResultActivity[1];
        open(activity, "دعای نمونه ۲", result);
        // Waiting for a paragraph of the prayer's text shows that the content loaded, not only
        // that the fragment was attached.
        awaitText(result[0], "فِقْرَةٌ تَجْرِيبِيَّةٌ ١ مِنَ الدُّعَاءِ ٢");
    }

    @Test
    public void contentHitsInArabicAndPersianOpenAtTheParagraph() {
        SahifeSearchActivity arabic = searchFor(SahifeSearchActivity.class, "فقرة تجريبية ٤ من الدعاء ٤",
                R.id.search_in_arabic_text, R.id.search_in_content);
        awaitText(arabic, "فقرة تجريبية ٤ من الدعاء ٤");
        assertEquals(1, hits(arabic, SahifehResultFragment.class));
        SearchResultActivity[] result = new SearchResultActivity[1];
        SahifehContentFragment prayer = open(arabic, "فقرة تجريبية ٤ من الدعاء ٤", result);
        awaitText(result[0], "ترجمه نمونه بند ۴ از دعای ۴");
        GridLayoutManager rows = (GridLayoutManager) list(prayer, R.id.placeHolderView).getLayoutManager();
        // The last visible position must reach 3, so the rows from 0 to 3 are in view and the list
        // has not stopped short of the matched paragraph.
        assertTrue(rows.findLastVisibleItemPosition() >= 3);

        SahifeSearchActivity persian = searchFor(SahifeSearchActivity.class, "ترجمه نمونه بند ۲ از دعای ۱",
                R.id.search_in_persian_text, R.id.search_in_content);
        awaitText(persian, "ترجمه نمونه بند ۲ از دعای ۱");
        assertEquals(1, hits(persian, SahifehResultFragment.class));
    }

    @Test
    public void searchWithNoHitSaysSo() {
        SahifeSearchActivity activity = searchFor(SahifeSearchActivity.class, "ناپیدا",
                R.id.search_in_persian_text, R.id.search_in_content);
        // String.valueOf turns a missing toast into the text null instead of throwing, and trim
        // drops surrounding whitespace, so the poll simply keeps waiting until the message
        // appears.
        await(() -> "نتیجه ای یافت نشد".equals(String.valueOf(ShadowToast.getTextOfLatestToast()).trim()));
        assertEquals(0, hits(activity, SahifehResultFragment.class));
    }
}
