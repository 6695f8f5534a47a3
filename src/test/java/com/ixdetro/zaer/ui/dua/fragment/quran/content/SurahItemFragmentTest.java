/*
 * Opens surahs from the surah list and checks their ayat and translations, and that the read
 * position is saved on back and restored on reopening. It also checks that surah 2, which is
 * loaded page by page, shows the aye the app inserts in place of ayah 28, without printing an
 * IndexOutOfBoundsException.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Reading a surah with its translation, the paging of surah 2, and the saved position. */
public class SurahItemFragmentTest extends BooksTestBase {

    private SurahItemFragment openSurah(BaseActivityNew home, String name) {
        // The name must be shown before tapping it, as the list loads asynchronously.
        awaitText(home, name);
        tapText(home, name);
        return awaitFragment(home, R.id.fragment, SurahItemFragment.class);
    }

    @Test
    public void surahShowsItsAyatWithTranslationAndKeepsThePosition() {
        BaseActivityNew home = openFromHome("09120000271", R.id.quranLayoutMain);
        SurahItemFragment surah = openSurah(home, "سوره نمونه ۳");
        awaitText(home, "نَصٌّ تَجْرِيبِيٌّ لِلْآيَةِ ١ مِنْ سُورَةِ الْمِثَالِ ٣");
        assertTrue(texts(home).contains("ترجمه نمونه آیه ۱ از سوره نمونه ۳"));
        // Eleven rows make up surah 3 here.
        assertEquals(11, surah.placeHolderView.getViewAdapter().getItemCount());

        surah.placeHolderView.scrollToPosition(10);
        settle();
        home.onBackPressed();
        settle();
        // -1 is the default for a missing key, so a positive value shows the scrolled position was
        // stored under quranAlefWood3.
        int position = home.getSharedPreferences("surahItem", Context.MODE_PRIVATE).getInt("quranAlefWood3", -1);
        assertTrue(position > 0);

        SurahItemFragment again = openSurah(home, "سوره نمونه ۳");
        // The position can only be restored once all rows exist, so the wait comes before the
        // check.
        await(() -> again.placeHolderView.getViewAdapter().getItemCount() == 11);
        settle();
        GridLayoutManager rows = (GridLayoutManager) again.placeHolderView.getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        // The saved row has to be within the visible range, and the list must not be back at the
        // top.
        assertTrue(rows.findFirstVisibleItemPosition() <= position && position <= rows.findLastVisibleItemPosition());
    }

    @Test
    public void surahTwoLoadsPageByPageWithTheInsertedAye() {
        BaseActivityNew home = openFromHome("09120000272", R.id.quranLayoutMain);
        // A failure while paging may only be printed to System.err rather than thrown, so the
        // stream is captured for the check at the end.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            SurahItemFragment surah = openSurah(home, "سوره نمونه ۲");
            // Bismillah, ayat 1 to 45 without 28, and the aye the app inserts in its place.
            await(() -> surah.placeHolderView.getViewAdapter().getItemCount() == 46);
            // Scrolling to row 28 loads the page that holds the inserted aye.
            surah.placeHolderView.scrollToPosition(28);
            awaitText(home, home.getString(R.string.arabicAye));
            awaitText(home, "نَصٌّ تَجْرِيبِيٌّ لِلْآيَةِ ٢٧ مِنْ سُورَةِ الْمِثَالِ ٢");
            assertEquals(46, surah.placeHolderView.getViewAdapter().getItemCount());
        } finally {
            // Restored in finally so that a failed wait cannot leave System.err redirected for
            // later tests.
            System.setErr(err);
        }
        // The captured output is the failure message, so any stack trace that was printed shows in
        // the report.
        assertFalse(printed.toString(), printed.toString().contains("IndexOutOfBoundsException"));
    }
}
