/*
 * Checks that FaqActivity lists the questions and answers served by the test server, and that the
 * no-item view is shown when the server can't be reached. The second test points the app at a
 * closed address, and an @After step puts the shared server's address back.
 */
package com.ixdetro.zaer.ui.faq.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.faq.activity.FaqActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** FaqActivity, started by its intent, lists the questions and answers of extension/faq. */
public class FragmentFaqTest extends AppTestBase {

    /**
     * Runs after both tests, so a test that aims zaer.api.url at a dead address can't leave it set
     * for later test classes in the same JVM.
     */
    @After
    public void restoreServer() {
        System.setProperty("zaer.api.url", server.url());
    }

    @Test
    public void listsQuestionsAndAnswers() {
        logIn("09120001351");
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.faq_rv);
        // The list fills after the request returns; waiting for a question view makes sure child 0
        // is a bound row before its texts are read.
        await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.question_txt_view) != null);
        View first = list.getChildAt(0);
        assertEquals("چگونه وارد شوم؟", ((TextView) first.findViewById(R.id.question_txt_view)).getText().toString());
        assertEquals("شماره تلفن را بنویسید و کد فرستاده شده را وارد کنید.",
                ((TextView) first.findViewById(R.id.answer_txt_view)).getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void unreachableServerShowsNoItems() {
        logIn("09120001352");
        // Set after logIn, so signing in still reaches the real server and only the FAQ request
        // made by the new activity fails.
        System.setProperty("zaer.api.url", "http://127.0.0.1:1/api/v2/");
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        View noItem = activity.findViewById(R.id.no_item);
        await(() -> noItem.getVisibility() == View.VISIBLE);
    }
}
