/*
 * Checks the place detail screen inside a freshly started CategoryActivity: that it shows a
 * place's texts, rating, images and comments, toggles the favourite star, sends and reports
 * comments, refuses an empty comment, shows a server error, and skips the detail request without
 * location permission. Each test signs in, places the device at LAT, LNG and opens the detail for
 * a place id. Because loading is asynchronous, each test waits with await until the screen or the
 * server reaches the expected state before asserting. Favourites and sent comments are checked
 * against the test server and data manager rather than only against the UI.
 */
package com.ixdetro.zaer.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationReq;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.category.activity.CategoryActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A place's detail, adding it to and removing it from favourites, commenting and reporting. */
public class PlaceDetailFragmentNewTest extends PlacesTestBase {

    private static CategoryActivity host() {
        // setup() runs the activity through create, start and resume, so the fragment opened on it
        // can attach and load at once.
        return Robolectric.buildActivity(CategoryActivity.class).setup().get();
    }

    @Test
    public void showsThePlace() {
        logIn("09120000017");
        setLocation(LAT, LNG);
        CategoryActivity activity = host();
        View view = openDetail(activity, "101").getView();
        // The name appears only once the detail request has answered; reading texts any earlier
        // would see an empty screen.
        await(() -> texts(view).contains("آرامگاه نمونه یک"));
        String score = activity.getString(R.string.score);
        // The joined texts must begin with the name, the next line, the rating followed by the
        // score label, the bare rating, and a distance of 1 with the km label, in that order.
        assertTrue(texts(view).startsWith("آرامگاه نمونه یک\nزیارتگاه‌ها\n4.5 " + score + "\n4.5\n1 "
                + activity.getString(R.string.km) + "\n"));
        assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.ratingBarTop)).getRating(), 0f);
        // The image list holds two items.
        assertEquals(2, ((PlaceHolderView) view.findViewById(R.id.imagesPlaceHolderView)).getViewAdapter().getItemCount());
        assertTrue(texts(view).contains("2 " + activity.getString(R.string.commentCount)));
        assertTrue(texts(view).contains("شلوغ ولی آرام.\n"));
        assertTrue(texts(view).contains("جای خوبی بود.\n"));
    }

    @Test
    public void starAddsAndRemovesTheFavourite() {
        // The returned token is kept so the favourites can be asked for on the server directly,
        // without going through the screen.
        String token = logIn("09120000018");
        setLocation(LAT, LNG);
        View view = openDetail(host(), "102").getView();
        await(() -> texts(view).contains("باغ نمونه"));
        ImageView star = view.findViewById(R.id.addToFavBtn);

        tap(star);
        // The drawable's source resource tells which state the star shows; it changes only after
        // the server answers, hence the wait.
        await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.ic_star_green_24dp);
        assertEquals(1, favourites(token));

        tap(star);
        // A second tap on the same star undoes the first, so the server count goes from 1 back to
        // 0.
        await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.ic_star_border_grey_500_48dp);
        assertEquals(0, favourites(token));
    }

    private static int favourites(String token) {
        // blockingFirst waits for the first emission and returns the size of its result list.
        return dataManager().getFavouriteLocation(token, new FavouriteLocationReq(null, null, 10, 0))
                .blockingFirst().result.size();
    }

    @Test
    public void commentIsSentAndAppendedAndACommentIsReported() {
        logIn("09120000019");
        setLocation(LAT, LNG);
        View view = openDetail(host(), "201").getView();
        PlaceHolderView comments = view.findViewById(R.id.commentsPlaceHolderView);
        // One comment must be listed before a new one is sent, so that the later count of 2 shows
        // exactly one was appended.
        await(() -> comments.getViewAdapter().getItemCount() == 1);

        ((RatingBar) view.findViewById(R.id.ratingBarBottom)).setRating(3);
        ((EditText) view.findViewById(R.id.msgEditText)).setText("نظر تازه");
        tap(view.findViewById(R.id.sendCmtImageView));
        await(() -> comments.getViewAdapter().getItemCount() == 2);
        await(() -> texts(comments).contains("نظر تازه"));
        // The rating set on the bottom bar must reach the request body unchanged, here 3.
        assertEquals(3, server.lastRequest("comment/add").get("rating").getAsInt());
        // The input is emptied once the comment has been sent.
        assertEquals("", ((EditText) view.findViewById(R.id.msgEditText)).getText().toString());

        // Row 0 is the comment that was listed before the send, so the report must carry that
        // comment's id, which the server has as 3.
        tap(comments.getChildAt(0).findViewById(R.id.reportBtn));
        await(() -> view.getContext().getString(R.string.successfulReport).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server.lastRequest("comment/report").get("commentId").getAsInt());
    }

    @Test
    public void emptyCommentIsNotSent() {
        logIn("09120000019");
        setLocation(LAT, LNG);
        View view = openDetail(host(), "201").getView();
        await(() -> texts(view).contains("آرامگاه نمونه دو"));
        tap(view.findViewById(R.id.sendCmtImageView));
        // Asserted right after the tap with no wait, so the empty check has to raise its toast
        // synchronously.
        assertEquals(view.getContext().getString(R.string.comment_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverErrorIsShown() {
        logIn("09120000017");
        // With a token the server does not know, the request fails and its error message must
        // reach a toast word for word.
        dataManager().setAccessToken("expired");
        setLocation(LAT, LNG);
        openDetail(host(), "101");
        await(() -> "unknown session token".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutLocationPermissionNothingIsAsked() {
        logIn("09120000017");
        setLocation(LAT, LNG);
        // Denied after setLocation, so a location exists but the permission is missing when the
        // fragment starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View view = openDetail(host(), "202").getView();
        // Running every queued main-thread task first gives any request the fragment might make a
        // chance to be sent.
        shadowOf(Looper.getMainLooper()).idle();
        // Passes if no detail request was ever sent, or if the last one was for another place.
        assertTrue(server.lastRequest("place-detail-v2") == null
                || !"202".equals(server.lastRequest("place-detail-v2").get("locationId").getAsString()));
        assertEquals("", texts(view.findViewById(R.id.placeNameTextView)));
    }
}
