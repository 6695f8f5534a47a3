/*
 * Checks the screen that offers to support a party found by search. A helper runs the search
 * through the data manager and starts HamyariSearchResultActivity with that result, as a real
 * search would. Pressing begin-support registers the user and swaps in HamyariMainFragment showing
 * the party; the server then reports the account as registered. An account that already supports
 * one party can't register with a second: it gets the generic server-error toast and stays on the
 * result.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.searchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivity;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register as a supporter of the party found, hosted by HamyariSearchResultActivity. */
public class HamyariSearchResultFragmentTest extends AppTestBase {

    /** Opens the result screen for the code the way its intent carries a search result. */
    private static HamyariSearchResultActivity open(String token, String code) {
        // blockingFirst waits for the real search response, and that response object is passed as
        // the "searchResult" extra. The activity therefore starts with the same data a completed
        // search would hand it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HamyariSearchResultActivity.class);
        intent.putExtra("searchResult", dataManager().hamyariSearch(token, new HamyariSearchBodyReq(code)).blockingFirst().result);
        return Robolectric.buildActivity(HamyariSearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void beginSupportRegistersAndShowsTheStatus() {
        String token = logIn("09120001321");
        HamyariSearchResultActivity activity = open(token, "1002");
        assertEquals("مدیر مجموعه: مدیر دوم",
                ((TextView) activity.findViewById(R.id.tv_hamyari_result_manager)).getText().toString());

        activity.findViewById(R.id.btn_begin_support).performClick();
        // On success the status fragment replaces the result in the same activity's R.id.fragment
        // container, not in a new activity.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof HamyariMainFragment);
        TextView placeName = activity.findViewById(R.id.tv_place_name);
        // The party name is filled in only after the status request returns, so the test waits for
        // it before comparing.
        await(() -> placeName.getText().length() > 0);
        assertEquals("هیئت نمونه دو", placeName.getText().toString());
        // Right after registering, the registered card is VISIBLE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_hamyari_support_registered).getVisibility());
        // The server must also report the account as registered, not only the screen.
        assertTrue(dataManager().getIsHamyariRegistered(token).blockingFirst().result.isRegistered());
    }

    @Test
    public void registeringInASecondPartyFails() {
        String token = logIn("09120001322");
        // Registering with 1001 first makes the later attempt with 1002 a second party for the
        // same account.
        dataManager().hamyariRegisterUser(token, new HamyariSearchBodyReq("1001")).blockingFirst();
        HamyariSearchResultActivity activity = open(token, "1002");

        activity.findViewById(R.id.btn_begin_support).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        // The failure shows the generic server-error toast rather than a message naming the
        // existing party.
        assertEquals("خطا در برقرای ارتباط با سرور", ShadowToast.getTextOfLatestToast());
        // The screen must not have moved on to the status fragment.
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof HamyariMainFragment);
    }
}
