/*
 * Goes through the four Mafatih sections on its home screen with their buttons, checking the
 * subject rows each one lists. It then opens a subject, which passes the subject's number to
 * MafatihContentFragment as an argument, and returns. The toolbar icon must start
 * MafatihSearchActivity.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment;
import com.ixdetro.zaer.ui.search.activity.Mafatih.MafatihSearchActivity;

import org.junit.Test;

/** Mafatih's four sections, each listing its subjects, which open their text. */
public class MafatihHomeFragmentTest extends BooksTestBase {

    @Test
    public void sectionsListTheirSubjects() {
        BaseActivityNew home = openFromHome("09120000291", R.id.mafatihLayoutMain);
        MafatihHomeFragment mafatih = awaitFragment(home, R.id.fragment, MafatihHomeFragment.class);
        awaitText(home, "عنوان نمونه ۱ از بخش نمونه دعاها");
        // The first section is shown before any button is tapped and lists three subjects.
        assertEquals(3, rowCount(mafatih, R.id.mafatihSecondSubjPlaceHolderView));

        // Section buttons swap the subjects in the same list rather than opening a new fragment.
        tap(home, R.id.amalBtn);
        awaitText(home, "عنوان نمونه ۳ از بخش نمونه اعمال سال");
        assertEquals(3, rowCount(mafatih, R.id.mafatihSecondSubjPlaceHolderView));
        tap(home, R.id.ziaratBtn);
        awaitText(home, "عنوان نمونه ۱ از بخش نمونه زیارت‌ها");
        tap(home, R.id.molhaqat);
        awaitText(home, "عنوان نمونه ۲ از بخش نمونه پیوست‌ها");
        assertEquals(2, rowCount(mafatih, R.id.mafatihSecondSubjPlaceHolderView));

        tapText(home, "عنوان نمونه ۲ از بخش نمونه پیوست‌ها");
        MafatihContentFragment content = awaitFragment(home, R.id.fragment, MafatihContentFragment.class);
        // The row passes its subject to the content fragment as the subject_number argument, here
        // 11.
        assertEquals(11, content.getArguments().getInt("subject_number"));
        assertTrue(texts(home).contains("عنوان نمونه ۲ از بخش نمونه پیوست‌ها"));

        home.onBackPressed();
        awaitFragment(home, R.id.fragment, MafatihHomeFragment.class);
        // Only after going back is the Mafatih home's toolbar showing again, so its search icon
        // can be tapped.
        tap(home, R.id.toolbarIcon);
        awaitStarted(home, MafatihSearchActivity.class);
    }
}
