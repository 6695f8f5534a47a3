/*
 * Checks that the Nahj al-Balagha home lists sermons by default, that letters and sayings appear
 * after their buttons, and that the toolbar icon starts NahajSearchActivity.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title;

import static org.junit.Assert.assertEquals;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.search.activity.nahaj.NahajSearchActivity;

import org.junit.Test;

/** Nahj al-Balagha lists its sermons, letters and sayings. */
public class NahjolbalaqaHomeFragmentTest extends BooksTestBase {

    @Test
    public void sermonsLettersAndSayingsAreListed() {
        BaseActivityNew home = openFromHome("09120000321", R.id.nahjolbalaqaLayoutMain);
        NahjolbalaqaHomeFragment nahj = awaitFragment(home, R.id.fragment, NahjolbalaqaHomeFragment.class);
        awaitText(home, "1- خطبه نمونه ۱");
        // Sermons are shown before any button is tapped, three rows.
        assertEquals(3, rowCount(nahj, R.id.nahjContentPlaceHolderView));

        tap(home, R.id.namehBtn);
        awaitText(home, "2- نامه نمونه ۲");
        // Letters fill the same list, with three rows.
        assertEquals(3, rowCount(nahj, R.id.nahjContentPlaceHolderView));

        tap(home, R.id.hekmatBtn);
        awaitText(home, "1- حکمت نمونه ۱");
        // Sayings fill the same list, with four rows.
        assertEquals(4, rowCount(nahj, R.id.nahjContentPlaceHolderView));

        tap(home, R.id.toolbarIcon);
        awaitStarted(home, NahajSearchActivity.class);
    }
}
