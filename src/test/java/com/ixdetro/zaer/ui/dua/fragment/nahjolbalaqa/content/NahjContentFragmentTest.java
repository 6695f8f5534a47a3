/*
 * Opens Nahj al-Balagha texts from their lists and checks their rows: passages, translations and
 * section headers. open picks the list with a section button, taps a row by its text and waits for
 * NahjContentFragment.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;

import org.junit.Test;

/** Reading a sermon, a letter or a saying, with its section headers. */
public class NahjContentFragmentTest extends BooksTestBase {

    private NahjContentFragment open(BaseActivityNew home, int section, String row) {
        // The section button must be tapped before the row text can be found, since each list
        // shows only its own section.
        tap(home, section);
        awaitText(home, row);
        tapText(home, row);
        return awaitFragment(home, R.id.fragment, NahjContentFragment.class);
    }

    @Test
    public void sermonShowsItsSections() {
        BaseActivityNew home = openFromHome("09120000331", R.id.nahjolbalaqaLayoutMain);
        NahjContentFragment sermon = open(home, R.id.khotbeBtn, "2- خطبه نمونه ۲");
        awaitText(home, "مَقْطَعٌ تَجْرِيبِيٌّ ١ مِنَ الْخُطْبَةِ ٢");
        assertTrue(texts(home).contains("سرفصل نمونه خطبه ۱"));
        assertTrue(texts(home).contains("ترجمه نمونه بخش ۱ از خطبه ۲"));
        // Four passages under three section headers.
        assertEquals(7, rowCount(sermon, R.id.placeHolderView));
    }

    @Test
    public void letterAndSayingFromTheListShowTheirOwnText() {
        BaseActivityNew home = openFromHome("09120000332", R.id.nahjolbalaqaLayoutMain);
        NahjContentFragment letter = open(home, R.id.namehBtn, "2- نامه نمونه ۲");
        awaitText(home, "سَطْرٌ تَجْرِيبِيٌّ ١ مِنَ الرِّسَالَةِ ٢");
        assertTrue(texts(home).contains("سرفصل نمونه نامه ۱"));
        // The letter screen must show none of the sermon's text.
        assertFalse(texts(home).contains("مَقْطَعٌ تَجْرِيبِيٌّ ١ مِنَ الْخُطْبَةِ ٢"));
        assertEquals(5, rowCount(letter, R.id.placeHolderView));

        // Going back to the lists lets the next section button be tapped.
        home.onBackPressed();
        NahjContentFragment saying = open(home, R.id.hekmatBtn, "3- حکمت نمونه ۳");
        awaitText(home, "قَوْلٌ تَجْرِيبِيٌّ ١ مِنَ الْحِكْمَةِ ٣");
        // The saying shows two rows.
        assertEquals(2, rowCount(saying, R.id.placeHolderView));
    }
}
