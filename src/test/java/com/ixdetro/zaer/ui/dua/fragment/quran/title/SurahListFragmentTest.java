/*
 * Checks the surah list and its search for a subscribed user. For an unsubscribed user, each book
 * card and dua button on Home must open SubscriptionDialog and go nowhere else; closing the dialog
 * hides it, and the subscription flag stays false.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;
import com.ixdetro.zaer.ui.vas.SubscriptionDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The surah list, and the subscription gate in front of every book on Home. */
public class SurahListFragmentTest extends BooksTestBase {

    @Test
    public void subscribedUserOpensTheSurahListAndItsSearch() {
        BaseActivityNew home = openFromHome("09120000261", R.id.quranLayoutMain);
        SurahListFragment list = awaitFragment(home, R.id.fragment, SurahListFragment.class);
        awaitText(home, "سوره نمونه ۱");
        // Six surah rows are listed.
        assertEquals(6, list.placeHolderView.getViewAdapter().getItemCount());
        // The rows show each surah's ayah count and where it was revealed.
        assertTrue(texts(home).contains("۴۵ آیه"));
        assertTrue(texts(home).contains("مدینه"));

        tap(home, R.id.toolbarIcon);
        awaitStarted(home, QuranSearchActivity.class);
    }

    @Test
    public void unsubscribedUserIsAskedToSubscribe() {
        // openHome with false leaves the phone unsubscribed on the server, so every gated tap must
        // raise the dialog.
        BaseActivityNew home = openHome("09120000262", false);
        int[] gated = {R.id.quranLayoutMain, R.id.nahjolbalaqaLayoutMain, R.id.mafatihLayoutMain,
                R.id.sahifeLayoutMain, R.id.todaysDua, R.id.heresDua};
        for (int id : gated) {
            tap(home, id);
            // The dialog is read straight after each tap, so the gate has to show it
            // synchronously.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof SubscriptionDialog);
            assertTrue(dialog.isShowing());
            assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof HomeFragment);
            // No activity may start and Home must keep its fragment, so the tap went no further
            // than the dialog.
            assertEquals(null, shadowOf(home).getNextStartedActivity());
            // The dialog is closed before the next card is tapped, so each loop pass checks a
            // fresh dialog.
            dialog.findViewById(R.id.closeDialog).performClick();
            assertFalse(dialog.isShowing());
        }
        // Closing the dialogs must not have marked the user subscribed.
        assertFalse(HomeFragment.isSubscribedMtn);
    }
}
