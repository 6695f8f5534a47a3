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

    private static SearchResultActivity open(NahajSearchActivity activity, String row) {
        tapText(activity, row);
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        awaitFragment(result, R.id.fragment, NahjContentFragment.class);
        return result;
    }

    @Test
    public void titleHitOpensTheSermon() {
        NahajSearchActivity activity = searchFor(NahajSearchActivity.class, "خطبه نمونه ۳",
                R.id.search_in_persian_text, R.id.search_in_khotbe, R.id.search_in_title);
        awaitText(activity, "خطبه نمونه ۳");
        assertEquals(1, hits(activity, NahajResultFragment.class));
        SearchResultActivity result = open(activity, "خطبه نمونه ۳");
        awaitText(result, "مَقْطَعٌ تَجْرِيبِيٌّ ١ مِنَ الْخُطْبَةِ ٣");
    }

    @Test
    public void contentHitOpensTheLetter() {
        NahajSearchActivity activity = searchFor(NahajSearchActivity.class, "ترجمه نمونه سطر ۳ از نامه ۳",
                R.id.search_in_persian_text, R.id.search_in_letter, R.id.search_in_content);
        awaitText(activity, "ترجمه نمونه سطر ۳ از نامه ۳");
        assertEquals(1, hits(activity, NahajResultFragment.class));
        SearchResultActivity result = open(activity, "ترجمه نمونه سطر ۳ از نامه ۳");
        awaitText(result, "سَطْرٌ تَجْرِيبِيٌّ ١ مِنَ الرِّسَالَةِ ٣");
    }

    @Test
    public void numberHitOpensTheSaying() {
        NahajSearchActivity activity = searchFor(NahajSearchActivity.class, "2",
                R.id.search_in_persian_text, R.id.search_in_hekmat, R.id.search_with_numbers);
        awaitText(activity, "حکمت شماره ی 2");
        SearchResultActivity result = open(activity, "حکمت نمونه ۲");
        awaitText(result, "قَوْلٌ تَجْرِيبِيٌّ ١ مِنَ الْحِكْمَةِ ٢");
    }

    @Test
    public void searchWithNoHitSaysSo() {
        NahajSearchActivity activity = searchFor(NahajSearchActivity.class, "ناپیدا",
                R.id.search_in_persian_text, R.id.search_in_khotbe, R.id.search_in_content);
        await(() -> "نتیجه ای یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, hits(activity, NahajResultFragment.class));
    }
}
