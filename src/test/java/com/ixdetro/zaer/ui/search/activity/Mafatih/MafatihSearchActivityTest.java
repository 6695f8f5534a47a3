package com.ixdetro.zaer.ui.search.activity.Mafatih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J31: Mafatih search by title and content; a hit opens its text at the line. */
public class MafatihSearchActivityTest extends BooksTestBase {

    private MafatihSearchActivity searchFor(int language, int where, String query) {
        MafatihSearchActivity activity = Robolectric.buildActivity(MafatihSearchActivity.class).setup().get();
        tap(activity, language);
        tap(activity, where);
        search(activity, query);
        return activity;
    }

    private static int rows(MafatihSearchActivity activity) {
        MafatihResultFragment result = awaitFragment(activity, R.id.chose_language_guran_search_frame_layout,
                MafatihResultFragment.class);
        return rowCount(result, R.id.quran_search_place_holder_view);
    }

    @Test
    public void arabicContentHitOpensTheTextAtItsLine() {
        MafatihSearchActivity activity = searchFor(R.id.search_in_arabic_text, R.id.search_in_content,
                "دعاء تجريبي ٥ للعنوان ٧");
        awaitText(activity, "عنوان نمونه ۱ از بخش نمونه زیارت‌ها");
        assertEquals(1, rows(activity));

        tapText(activity, "عنوان نمونه ۱ از بخش نمونه زیارت‌ها");
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        assertEquals(6, hit.getIntExtra("type", 0));
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        MafatihContentFragment content = awaitFragment(result, R.id.fragment, MafatihContentFragment.class);
        awaitText(result, "ترجمه نمونه سطر ۵ از عنوان ۷");
        GridLayoutManager rows = (GridLayoutManager) list(content, R.id.placeHolderView).getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        assertTrue(rows.findLastVisibleItemPosition() >= 4);
    }

    @Test
    public void titlesAndPersianContentAreSearched() {
        MafatihSearchActivity title = searchFor(R.id.search_in_persian_text, R.id.search_in_title, "بخش نمونه اعمال");
        awaitText(title, "عنوان نمونه ۱ از بخش نمونه اعمال سال");
        assertEquals(3, rows(title));

        MafatihSearchActivity persian = searchFor(R.id.search_in_persian_text, R.id.search_in_content,
                "ترجمه نمونه سطر ۶ از عنوان ۱۱");
        awaitText(persian, "عنوان نمونه ۲ از بخش نمونه پیوست‌ها");
        assertEquals(1, rows(persian));
    }

    @Test
    public void searchWithNoHitSaysSo() {
        MafatihSearchActivity activity = searchFor(R.id.search_in_persian_text, R.id.search_in_content, "ناپیدا");
        await(() -> "نتیجه ای یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(activity));
    }
}
