/*
 * Opens the Sahifa card from Home, checks the list of prayer titles, and confirms that the toolbar
 * icon starts the Sahifa search. It then taps one title and checks that the content fragment shows
 * that prayer's first Arabic passage, its Persian translation and four rows. The opening, waiting,
 * tapping and counting helpers come from BooksTestBase.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchActivity;

import org.junit.Test;

/** The Sahifa's list of prayers, reading one, and the way to its search. */
public class SahifeTitleFragmentTest extends BooksTestBase {

    @Test
    public void listOpensAPrayer() {
        BaseActivityNew home = openFromHome("09120000351", R.id.sahifeLayoutMain);
        SahifeTitleFragment titles = awaitFragment(home, R.id.fragment, SahifeTitleFragment.class);
        awaitText(home, "دعای نمونه ۱");
        // rowCount counts the rows inside the placeholder view; the titles served here make four.
        assertEquals(4, rowCount(titles, R.id.placeHolderView));

        // The search activity is only recorded as started, not brought to the front, so the title
        // list is still there for the tap that follows.
        tap(home, R.id.toolbarIcon);
        awaitStarted(home, SahifeSearchActivity.class);

        tapText(home, "دعای نمونه ۳");
        SahifehContentFragment prayer = awaitFragment(home, R.id.fragment, SahifehContentFragment.class);
        awaitText(home, "فِقْرَةٌ تَجْرِيبِيَّةٌ ١ مِنَ الدُّعَاءِ ٣");
        assertTrue(texts(home).contains("ترجمه نمونه بند ۱ از دعای ۳"));
        assertEquals(4, rowCount(prayer, R.id.placeHolderView));
    }
}
