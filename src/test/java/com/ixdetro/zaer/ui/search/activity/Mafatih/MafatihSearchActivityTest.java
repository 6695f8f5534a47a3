/*
 * Runs Mafatih searches through searchFor, passing the language and search-target options with
 * each query, and counts result rows with hits. An Arabic content hit is tapped, which starts the
 * result activity with type 6. The test builds that activity from the intent and expects its
 * content list to be scrolled, with the matching line in view. A section title search and a
 * Persian content search each return the expected count, and a query with no match shows a
 * no-result toast.
 */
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

/** Mafatih search by title and content; a hit opens its text at the line. */
public class MafatihSearchActivityTest extends BooksTestBase {

    @Test
    public void arabicContentHitOpensTheTextAtItsLine() {
        MafatihSearchActivity activity = searchFor(MafatihSearchActivity.class, "دعاء تجريبي ٥ للعنوان ٧",
                R.id.search_in_arabic_text, R.id.search_in_content);
        awaitText(activity, "عنوان نمونه ۱ از بخش نمونه زیارت‌ها");
        assertEquals(1, hits(activity, MafatihResultFragment.class));

        tapText(activity, "عنوان نمونه ۱ از بخش نمونه زیارت‌ها");
        Intent hit = awaitStarted(activity, SearchResultActivity.class);
        assertEquals(6, hit.getIntExtra("type", 0));
        // Robolectric does not launch started activities, so the result activity is built from the
        // captured intent.
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, hit).setup().get();
        MafatihContentFragment content = awaitFragment(result, R.id.fragment, MafatihContentFragment.class);
        awaitText(result, "ترجمه نمونه سطر ۵ از عنوان ۷");
        GridLayoutManager rows = (GridLayoutManager) list(content, R.id.placeHolderView).getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        assertTrue(rows.findLastVisibleItemPosition() >= 4);
    }

    @Test
    public void titlesAndPersianContentAreSearched() {
        MafatihSearchActivity title = searchFor(MafatihSearchActivity.class, "بخش نمونه اعمال",
                R.id.search_in_persian_text, R.id.search_in_title);
        awaitText(title, "عنوان نمونه ۱ از بخش نمونه اعمال سال");
        // The section name matches three titles, and all three are listed.
        assertEquals(3, hits(title, MafatihResultFragment.class));

        MafatihSearchActivity persian = searchFor(MafatihSearchActivity.class, "ترجمه نمونه سطر ۶ از عنوان ۱۱",
                R.id.search_in_persian_text, R.id.search_in_content);
        awaitText(persian, "عنوان نمونه ۲ از بخش نمونه پیوست‌ها");
        assertEquals(1, hits(persian, MafatihResultFragment.class));
    }

    @Test
    public void searchWithNoHitSaysSo() {
        MafatihSearchActivity activity = searchFor(MafatihSearchActivity.class, "ناپیدا",
                R.id.search_in_persian_text, R.id.search_in_content);
        await(() -> "نتیجه ای یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, hits(activity, MafatihResultFragment.class));
    }
}
