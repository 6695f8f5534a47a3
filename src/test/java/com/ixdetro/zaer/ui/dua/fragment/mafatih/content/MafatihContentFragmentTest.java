/*
 * Opens a Mafatih subject from the Mafatih home and checks that its six rows show guide, Arabic
 * and translation lines. After scrolling and going back, the read position must be saved to shared
 * preferences.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;

import org.junit.Test;

/** A Mafatih text, its Arabic lines with translation and its guide lines; the position is kept. */
public class MafatihContentFragmentTest extends BooksTestBase {

    @Test
    public void subjectShowsItsLinesAndKeepsThePosition() {
        BaseActivityNew home = openFromHome("09120000301", R.id.mafatihLayoutMain);
        awaitText(home, "عنوان نمونه ۲ از بخش نمونه دعاها");
        tapText(home, "عنوان نمونه ۲ از بخش نمونه دعاها");
        MafatihContentFragment content = awaitFragment(home, R.id.fragment, MafatihContentFragment.class);
        // The rows arrive asynchronously; the scroll only makes sense once all six are there.
        await(() -> rowCount(content, R.id.placeHolderView) == 6);
        // Scrolls back to the top, where the guide line and the first Arabic line are shown.
        list(content, R.id.placeHolderView).scrollToPosition(0);
        awaitText(home, "راهنمای نمونه ۱ برای عنوان ۲");
        awaitText(home, "دُعَاءٌ تَجْرِيبِيٌّ ٢ لِلْعُنْوَانِ ٢");
        assertTrue(texts(home).contains("ترجمه نمونه سطر ۲ از عنوان ۲"));

        // Position 5 is the last of six rows; settle lets the scroll happen before back saves it.
        list(content, R.id.placeHolderView).scrollToPosition(5);
        settle();
        home.onBackPressed();
        settle();
        // -1 is the default for a missing key, so a value above 0 shows the scrolled position was
        // stored under mafatihAlefWood2 in the mafatihItem file.
        assertTrue(home.getSharedPreferences("mafatihItem", Context.MODE_PRIVATE).getInt("mafatihAlefWood2", -1) > 0);
    }
}
