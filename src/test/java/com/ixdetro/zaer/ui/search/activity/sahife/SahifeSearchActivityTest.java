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

/** J36: Sahifa search by title and content; a hit opens the prayer. */
public class SahifeSearchActivityTest extends BooksTestBase {

    private SahifeSearchActivity searchFor(int language, int where, String query) {
        SahifeSearchActivity activity = Robolectric.buildActivity(SahifeSearchActivity.class).setup().get();
        tap(activity, language);
        tap(activity, where);
        search(activity, query);
        return activity;
    }

    private static int rows(SahifeSearchActivity activity) {
        SahifehResultFragment result = awaitFragment(activity, R.id.chose_language_guran_search_frame_layout,
                SahifehResultFragment.class);
        return rowCount(result, R.id.quran_search_place_holder_view);
    }

    private static SahifehContentFragment open(SahifeSearchActivity activity, String row, SearchResultActivity[] into) {
        tapText(activity, row);
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        assertEquals(5, hit.getIntExtra("type", 0));
        into[0] = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        return awaitFragment(into[0], R.id.fragment, SahifehContentFragment.class);
    }

    @Test
    public void titleHitOpensThePrayer() {
        SahifeSearchActivity activity = searchFor(R.id.search_in_persian_text, R.id.search_in_title, "دعای نمونه ۲");
        awaitText(activity, "دعای نمونه ۲");
        assertEquals(1, rows(activity));
        SearchResultActivity[] result = new SearchResultActivity[1];
        open(activity, "دعای نمونه ۲", result);
        awaitText(result[0], "فِقْرَةٌ تَجْرِيبِيَّةٌ ١ مِنَ الدُّعَاءِ ٢");
    }

    @Test
    public void contentHitsInArabicAndPersianOpenAtTheParagraph() {
        SahifeSearchActivity arabic = searchFor(R.id.search_in_arabic_text, R.id.search_in_content,
                "فقرة تجريبية ٤ من الدعاء ٤");
        awaitText(arabic, "فقرة تجريبية ٤ من الدعاء ٤");
        assertEquals(1, rows(arabic));
        SearchResultActivity[] result = new SearchResultActivity[1];
        SahifehContentFragment prayer = open(arabic, "فقرة تجريبية ٤ من الدعاء ٤", result);
        awaitText(result[0], "ترجمه نمونه بند ۴ از دعای ۴");
        GridLayoutManager rows = (GridLayoutManager) list(prayer, R.id.placeHolderView).getLayoutManager();
        assertTrue(rows.findLastVisibleItemPosition() >= 3);

        SahifeSearchActivity persian = searchFor(R.id.search_in_persian_text, R.id.search_in_content,
                "ترجمه نمونه بند ۲ از دعای ۱");
        awaitText(persian, "ترجمه نمونه بند ۲ از دعای ۱");
        assertEquals(1, rows(persian));
    }

    @Test
    public void searchWithNoHitSaysSo() {
        SahifeSearchActivity activity = searchFor(R.id.search_in_persian_text, R.id.search_in_content, "ناپیدا");
        await(() -> "نتیجه ای یافت نشد".equals(String.valueOf(ShadowToast.getTextOfLatestToast()).trim()));
        assertEquals(0, rows(activity));
    }
}
