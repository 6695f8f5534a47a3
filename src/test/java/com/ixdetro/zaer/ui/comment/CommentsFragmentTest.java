/*
 * Posts twelve comments on place 104 through DataManager, opens that place's detail in
 * CategoryActivity and taps its comments button. It then checks that CommentsFragment pages the
 * comments and reports one, and that place 103 shows the empty state.
 */
package com.ixdetro.zaer.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.comment.SendCmtRequest;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.category.activity.CategoryActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** All comments of a place, opened from its detail, 10 at a time. */
public class CommentsFragmentTest extends PlacesTestBase {

    @Test
    public void commentsLoadPageByPage() {
        String token = logIn("09120000020");
        long newest = 0;
        for (int i = 1; i <= 12; i++) {
            // Each send returns the created comment; keeping the last id lets the report check
            // below match the newest comment.
            newest = dataManager().doServerSendComment(token, new SendCmtRequest(104, "نظر " + i, 4))
                    .blockingFirst().result.getId();
        }
        setLocation(LAT, LNG);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        tap(openDetail(activity, "104").getView().findViewById(R.id.commentsBtn));
        CommentsFragment fragment = awaitFragment(activity, CommentsFragment.class);
        PlaceHolderView list = fragment.getView().findViewById(R.id.commentsPlaceHolderView);
        // The first page holds 10 of the 12 comments.
        await(() -> list.getViewAdapter().getItemCount() == 10);
        // Newest first.
        assertTrue(texts(list).contains("نظر 12\n"));

        // Scrolling to the last loaded row triggers the next page, which brings the remaining 2
        // and asks for them with offset 10.
        list.scrollToPosition(9);
        await(() -> list.getViewAdapter().getItemCount() == 12);
        assertEquals(10, server.lastRequest("comment/list").get("offset").getAsInt());

        list.scrollToPosition(0);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Position 0 holds the newest comment, so its report button must send that comment's id.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reportBtn));
        await(() -> activity.getString(R.string.successful).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(newest, server.lastRequest("comment/report").get("commentId").getAsLong());
    }

    @Test
    public void placeWithoutCommentsShowsNoItem() {
        logIn("09120000021");
        setLocation(LAT, LNG);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        tap(openDetail(activity, "103").getView().findViewById(R.id.commentsBtn));
        View view = awaitFragment(activity, CommentsFragment.class).getView();
        // The empty state is set only after the list request returns, so the test waits for it.
        await(() -> view.findViewById(R.id.no_item).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.commentsPlaceHolderView).getVisibility());
    }
}
