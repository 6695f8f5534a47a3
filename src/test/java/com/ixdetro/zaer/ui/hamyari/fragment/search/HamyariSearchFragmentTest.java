/*
 * Drives the party search screen. A known code swaps in the result fragment showing the party's
 * name and address. An empty code is refused with a toast before any search, and an unknown code
 * shows the server's error text. In both failing cases the search fragment stays in place.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivity;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Find a party by its code, hosted by HamyariSearchActivity. */
public class HamyariSearchFragmentTest extends AppTestBase {

    private HamyariSearchActivity activity;

    /**
     * Each test gets its own signed-in account and a new activity, so toasts and fragments from
     * one test can't carry into the next.
     */
    @Before
    public void start() {
        logIn("09120001311");
        activity = Robolectric.buildActivity(HamyariSearchActivity.class).setup().get();
    }

    /**
     * Types the code and presses search, the same path a user takes.
     */
    private void search(String code) {
        ((EditText) activity.findViewById(R.id.edt_input_qr_code)).setText(code);
        activity.findViewById(R.id.btn_hamyari_support_search).performClick();
    }

    /**
     * The fragment now in R.id.fragment, showing whether the screen moved on to the result.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Test
    public void codeOpensThePartyFound() {
        search("1002");
        // The result fragment replaces the search fragment in the same container.
        await(() -> shown() instanceof HamyariSearchResultFragment);
        assertEquals("هیئت نمونه دو",
                ((TextView) activity.findViewById(R.id.tv_hamyari_result_place_name)).getText().toString());
        assertEquals("آدرس مجموعه: کوچه نمونه، پلاک ۲",
                ((TextView) activity.findViewById(R.id.tv_hamyari_result_place_address)).getText().toString());
    }

    @Test
    public void emptyCodeIsRefused() {
        search("");
        await(() -> ShadowToast.getLatestToast() != null);
        // The empty code is refused with this toast, and the screen stays on the search fragment.
        assertEquals("کد ورودی نمیتواند خالی باشد", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof HamyariSearchFragment);
    }

    @Test
    public void unknownCodeShowsTheServersError() {
        search("9999");
        await(() -> ShadowToast.getLatestToast() != null);
        // The toast text is the server's own error message, passed through word for word.
        assertEquals("no party has the code 9999", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof HamyariSearchFragment);
    }
}
