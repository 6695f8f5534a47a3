/*
 * Tests Nahj search started from Home. searchFromHome opens the Nahj screen, taps the toolbar
 * search icon, builds the search activity from the started intent, taps the given options in order
 * and runs the query. open taps a result row, builds the result activity from its intent and waits
 * for the content fragment. Title search is covered for sermons, for letters and with no book
 * chosen. Content search is covered for letters and without a book, number search for sayings, and
 * there is also a query with no match.
 */
package com.ixdetro.zaer.ui.search.activity.nahaj;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeFragment;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Nahj search from Home, choices in the order the screen offers them (language, where to
 * look, book), then the query; a hit opens its text.
 */
public class NahajSearchActivityTest extends BooksTestBase {

    /**
     * Every call logs in with the same number and opens a fresh Home. The options are tapped in
     * the order given, which callers keep as language, target, then book, before the search runs.
     */
    private NahajSearchActivity searchFromHome(String query, int... options) {
        BaseActivityNew home = openFromHome("09120000341", R.id.nahjolbalaqaLayoutMain);
        awaitFragment(home, R.id.fragment, NahjolbalaqaHomeFragment.class);
        tap(home, R.id.toolbarIcon);
        Intent intent = awaitStarted(home, NahajSearchActivity.class);
        // The search activity is built from the intent Home started, since Robolectric does not
        // launch it.
        NahajSearchActivity activity = Robolectric.buildActivity(NahajSearchActivity.class, intent).setup().get();
        for (int option : options) {
            tap(activity, option);
        }
        search(activity, query);
        return activity;
    }

    /**
     * Taps the row by its text and returns the result activity once its content fragment exists;
     * callers then wait for the text they expect.
     */
    private static SearchResultActivity open(NahajSearchActivity activity, String row) {
        tapText(activity, row);
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        awaitFragment(result, R.id.fragment, NahjContentFragment.class);
        return result;
    }

    @Test
    public void titleInSermonsOpensTheSermon() {
        NahajSearchActivity activity = searchFromHome("۳",
                R.id.search_in_persian_text, R.id.search_in_title, R.id.search_in_khotbe);
        awaitText(activity, "خطبه نمونه ۳");
        assertEquals(1, hits(activity, NahajResultFragment.class));
        SearchResultActivity result = open(activity, "خطبه نمونه ۳");
        awaitText(result, "مَقْطَعٌ تَجْرِيبِيٌّ ١ مِنَ الْخُطْبَةِ ٣");
    }

    @Test
    public void titleInLettersOpensTheLetter() {
        NahajSearchActivity activity = searchFromHome("۲",
                R.id.search_in_persian_text, R.id.search_in_title, R.id.search_in_letter);
        awaitText(activity, "نامه نمونه ۲");
        assertEquals(1, hits(activity, NahajResultFragment.class));
        SearchResultActivity result = open(activity, "نامه نمونه ۲");
        awaitText(result, "سَطْرٌ تَجْرِيبِيٌّ ١ مِنَ الرِّسَالَةِ ٢");
    }

    @Test
    public void titleWithNoBookSearchesAllBooks() {
        NahajSearchActivity activity = searchFromHome("نمونه ۲",
                R.id.search_in_persian_text, R.id.search_in_title);
        awaitText(activity, "حکمت نمونه ۲");
        // Without a book the hits come from more than one book: the list holds a saying and a
        // sermon, three rows in all, and the sermon is opened.
        assertEquals(3, hits(activity, NahajResultFragment.class));
        SearchResultActivity result = open(activity, "خطبه نمونه ۲");
        awaitText(result, "مَقْطَعٌ تَجْرِيبِيٌّ ١ مِنَ الْخُطْبَةِ ٢");
    }

    @Test
    public void contentInLettersOpensTheLetter() {
        NahajSearchActivity activity = searchFromHome("ترجمه نمونه سطر ۳ از نامه ۳",
                R.id.search_in_persian_text, R.id.search_in_content, R.id.search_in_letter);
        awaitText(activity, "ترجمه نمونه سطر ۳ از نامه ۳");
        assertEquals(1, hits(activity, NahajResultFragment.class));
        SearchResultActivity result = open(activity, "ترجمه نمونه سطر ۳ از نامه ۳");
        awaitText(result, "سَطْرٌ تَجْرِيبِيٌّ ١ مِنَ الرِّسَالَةِ ٣");
    }

    /** Content is searched one book at a time: with no book chosen the screen asks for one. */
    @Test
    public void contentWithNoBookAsksForOne() {
        NahajSearchActivity activity = searchFromHome("ترجمه نمونه",
                R.id.search_in_persian_text, R.id.search_in_content);
        // String.valueOf turns a missing toast into "null", which fails the prefix check until the
        // toast appears.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("برای جستجو حتما باید یکی از موارد"));
        assertEquals(0, hits(activity, NahajResultFragment.class));
    }

    @Test
    public void numberInSayingsOpensTheSaying() {
        // The query is the number 2 in Latin digits; the hit row is labelled with that number,
        // while the row opened is found by the saying's title.
        NahajSearchActivity activity = searchFromHome("2",
                R.id.search_in_persian_text, R.id.search_with_numbers, R.id.search_in_hekmat);
        awaitText(activity, "حکمت شماره ی 2");
        SearchResultActivity result = open(activity, "حکمت نمونه ۲");
        awaitText(result, "قَوْلٌ تَجْرِيبِيٌّ ١ مِنَ الْحِكْمَةِ ٢");
    }

    @Test
    public void searchWithNoHitSaysSo() {
        NahajSearchActivity activity = searchFromHome("ناپیدا",
                R.id.search_in_persian_text, R.id.search_in_content, R.id.search_in_khotbe);
        // A query with no match leaves the result list empty and shows the no-result toast.
        await(() -> "نتیجه ای یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, hits(activity, NahajResultFragment.class));
    }
}
