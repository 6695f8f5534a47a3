/*
 * Drives QuranSearchActivity through the shared book-test base. Each search picks a language radio
 * and a title-or-content radio, waits for a result row, and counts the QuranResultFragment hits.
 * For a hit that is opened, the started intent is only recorded, so the test builds
 * SearchResultActivity from that intent with Robolectric and makes its checks there. Every search
 * builds a fresh activity, so nothing carries from one query to the next.
 */
package com.ixdetro.zaer.ui.search.activity.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Quran search by title and content, in Arabic and Persian; a hit opens at its aye. */
public class QuranSearchActivityTest extends BooksTestBase {

    @Test
    public void arabicContentHitOpensTheSurahAtThatAye() {
        QuranSearchActivity activity = searchFor(QuranSearchActivity.class, "للآية ١٠ من سورة المثال ٣",
                R.id.search_in_arabic_text, R.id.search_in_content);
        // The result row shows the aye number after a leading space, so the awaited text keeps
        // that space or it would never match.
        awaitText(activity, " آیه 10");
        assertEquals(1, hits(activity, QuranResultFragment.class));
        assertTrue(texts(activity).contains("سورة المثال ٣"));

        tapText(activity, " آیه 10");
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        // A Quran aye hit must carry type 4; SahifeSearchActivityTest expects 5 for its hits, so
        // this value tells the two books apart on the result screen.
        assertEquals(4, hit.getIntExtra("type", 0));
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        SurahItemFragment surah = awaitFragment(result, R.id.fragment, SurahItemFragment.class);
        awaitText(result, "۱۰");
        // The surah list is read through its GridLayoutManager because only the manager knows
        // which positions are laid out on screen.
        GridLayoutManager rows = (GridLayoutManager) list(surah, R.id.placeHolderView).getLayoutManager();
        // A first visible position above 0 proves the list scrolled away from the top toward the
        // hit rather than opening at the start.
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        assertTrue(rows.findLastVisibleItemPosition() >= 10);
        // Position 10 must be on screen, or findViewByPosition returns null and this line throws
        // before the highlight is checked.
        TextView hitAye = (TextView) rows.findViewByPosition(10).findViewById(R.id.ayeArabicTxtView);
        // Exactly one BackgroundColorSpan on the aye's Arabic text marks the hit: zero would mean
        // no highlight, and two would mean it was marked twice.
        assertEquals(1, ((Spanned) hitAye.getText()).getSpans(0, hitAye.length(), BackgroundColorSpan.class).length);
    }

    @Test
    public void persianContentAndTitlesAreSearched() {
        QuranSearchActivity persianContent = searchFor(QuranSearchActivity.class, "آیه ۷ از سوره نمونه ۲",
                R.id.search_in_persian_text, R.id.search_in_content);
        awaitText(persianContent, " آیه 7");
        assertEquals(1, hits(persianContent, QuranResultFragment.class));
        // A query on the Persian translation still lists the surah under its Arabic name.
        assertTrue(texts(persianContent).contains("سورة المثال ٢"));
        tapText(persianContent, " آیه 7");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                awaitStarted(persianContent, SearchResultActivity.class)).setup().get();
        awaitFragment(result, R.id.fragment, SurahItemFragment.class);
        // The hit opens with the Arabic text of its aye beside the translation.
        awaitText(result, "نَصٌّ تَجْرِيبِيٌّ لِلْآيَةِ ٧ مِنْ سُورَةِ الْمِثَالِ ٢");

        QuranSearchActivity arabicTitle = searchFor(QuranSearchActivity.class, "المثال ٣",
                R.id.search_in_arabic_text, R.id.search_in_title);
        awaitText(arabicTitle, "سورة المثال ٣");
        assertEquals(1, hits(arabicTitle, QuranResultFragment.class));
        tapText(arabicTitle, "سورة المثال ٣");
        Intent hit = awaitStarted(arabicTitle, SearchResultActivity.class);
        // A title hit carries a surah_number extra instead of an aye position, and 3 is the surah
        // the query named.
        assertEquals(3, hit.getIntExtra("surah_number", 0));

        QuranSearchActivity persianTitle = searchFor(QuranSearchActivity.class, "نمونه ۴",
                R.id.search_in_persian_text, R.id.search_in_title);
        awaitText(persianTitle, "سوره نمونه ۴");
        assertEquals(1, hits(persianTitle, QuranResultFragment.class));
    }

    @Test
    public void searchWithNoHitSaysSo() {
        QuranSearchActivity activity = searchFor(QuranSearchActivity.class, "ناپیدا",
                R.id.search_in_arabic_text, R.id.search_in_content);
        // An empty result is shown only as a toast, so the test polls the latest toast text
        // instead of a view; the hit count must then be 0.
        await(() -> "نتیجه ای یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, hits(activity, QuranResultFragment.class));
    }
}
