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

/** J28: Quran search by title and content, in Arabic and Persian; a hit opens at its aye. */
public class QuranSearchActivityTest extends BooksTestBase {

    private QuranSearchActivity searchFor(int language, int where, String query) {
        QuranSearchActivity activity = Robolectric.buildActivity(QuranSearchActivity.class).setup().get();
        tap(activity, language);
        tap(activity, where);
        search(activity, query);
        return activity;
    }

    private static int rows(QuranSearchActivity activity) {
        QuranResultFragment result = awaitFragment(activity, R.id.chose_language_guran_search_frame_layout,
                QuranResultFragment.class);
        return rowCount(result, R.id.quran_search_place_holder_view);
    }

    @Test
    public void arabicContentHitOpensTheSurahAtThatAye() {
        QuranSearchActivity activity = searchFor(R.id.search_in_arabic_text, R.id.search_in_content,
                "للآية ١٠ من سورة المثال ٣");
        awaitText(activity, " آیه 10");
        assertEquals(1, rows(activity));
        assertTrue(texts(activity).contains("سورة المثال ٣"));

        tapText(activity, " آیه 10");
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        assertEquals(4, hit.getIntExtra("type", 0));
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        SurahItemFragment surah = awaitFragment(result, R.id.fragment, SurahItemFragment.class);
        awaitText(result, "۱۰");
        GridLayoutManager rows = (GridLayoutManager) list(surah, R.id.placeHolderView).getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        assertTrue(rows.findLastVisibleItemPosition() >= 10);
        TextView hitAye = (TextView) rows.findViewByPosition(10).findViewById(R.id.ayeArabicTxtView);
        assertEquals(1, ((Spanned) hitAye.getText()).getSpans(0, hitAye.length(), BackgroundColorSpan.class).length);
    }

    @Test
    public void persianContentAndTitlesAreSearched() {
        QuranSearchActivity persianContent = searchFor(R.id.search_in_persian_text, R.id.search_in_content,
                "آیه ۷ از سوره نمونه ۲");
        awaitText(persianContent, " آیه 7");
        assertEquals(1, rows(persianContent));
        assertTrue(texts(persianContent).contains("سورة المثال ٢"));

        QuranSearchActivity arabicTitle = searchFor(R.id.search_in_arabic_text, R.id.search_in_title, "المثال ٣");
        awaitText(arabicTitle, "سورة المثال ٣");
        assertEquals(1, rows(arabicTitle));
        tapText(arabicTitle, "سورة المثال ٣");
        Intent hit = awaitStarted(arabicTitle, SearchResultActivity.class);
        assertEquals(3, hit.getIntExtra("surah_number", 0));

        QuranSearchActivity persianTitle = searchFor(R.id.search_in_persian_text, R.id.search_in_title, "نمونه ۴");
        awaitText(persianTitle, "سوره نمونه ۴");
        assertEquals(1, rows(persianTitle));
    }

    @Test
    public void searchWithNoHitSaysSo() {
        QuranSearchActivity activity = searchFor(R.id.search_in_arabic_text, R.id.search_in_content, "ناپیدا");
        await(() -> "نتیجه ای یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(activity));
    }
}
