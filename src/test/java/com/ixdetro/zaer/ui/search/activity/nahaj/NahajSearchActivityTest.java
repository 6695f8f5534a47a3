package com.ixdetro.zaer.ui.search.activity.nahaj;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J34: Nahj search by title, by content and by number; a hit opens its text. */
public class NahajSearchActivityTest extends BooksTestBase {

    private NahajSearchActivity searchFor(int language, int book, int mode, String query) {
        NahajSearchActivity activity = Robolectric.buildActivity(NahajSearchActivity.class).setup().get();
        tap(activity, language);
        tap(activity, book);
        tap(activity, mode);
        search(activity, query);
        return activity;
    }

    private static int rows(NahajSearchActivity activity) {
        NahajResultFragment result = awaitFragment(activity, R.id.chose_language_guran_search_frame_layout,
                NahajResultFragment.class);
        return rowCount(result, R.id.quran_search_place_holder_view);
    }

    private static SearchResultActivity open(NahajSearchActivity activity, String row) {
        tapText(activity, row);
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        awaitFragment(result, R.id.fragment, NahjContentFragment.class);
        return result;
    }

    @Test
    public void titleHitOpensTheSermon() {
        NahajSearchActivity activity = searchFor(R.id.search_in_persian_text, R.id.search_in_khotbe,
                R.id.search_in_title, "خطبه نمونه ۳");
        awaitText(activity, "خطبه نمونه ۳");
        assertEquals(1, rows(activity));
        SearchResultActivity result = open(activity, "خطبه نمونه ۳");
        awaitText(result, "مَقْطَعٌ تَجْرِيبِيٌّ ١ مِنَ الْخُطْبَةِ ٣");
    }

    @Test
    public void contentHitOpensTheLetter() {
        NahajSearchActivity activity = searchFor(R.id.search_in_persian_text, R.id.search_in_letter,
                R.id.search_in_content, "ترجمه نمونه سطر ۳ از نامه ۳");
        awaitText(activity, "ترجمه نمونه سطر ۳ از نامه ۳");
        assertEquals(1, rows(activity));
        SearchResultActivity result = open(activity, "ترجمه نمونه سطر ۳ از نامه ۳");
        awaitText(result, "سَطْرٌ تَجْرِيبِيٌّ ١ مِنَ الرِّسَالَةِ ٣");
    }

    @Test
    public void numberHitOpensTheSaying() {
        NahajSearchActivity activity = searchFor(R.id.search_in_persian_text, R.id.search_in_hekmat,
                R.id.search_with_numbers, "2");
        awaitText(activity, "حکمت شماره ی 2");
        SearchResultActivity result = open(activity, "حکمت نمونه ۲");
        awaitText(result, "قَوْلٌ تَجْرِيبِيٌّ ١ مِنَ الْحِكْمَةِ ٢");
    }

    @Test
    public void searchWithNoHitSaysSo() {
        NahajSearchActivity activity = searchFor(R.id.search_in_persian_text, R.id.search_in_khotbe,
                R.id.search_in_content, "ناپیدا");
        await(() -> "نتیجه ای یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(activity));
    }
}
