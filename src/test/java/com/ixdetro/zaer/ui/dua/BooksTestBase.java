/*
 * Opens the prayer books the way a user would: it signs a phone in, marks the profile completed,
 * optionally subscribes the phone on the test server, then starts HomeActivity and waits until
 * HomeFragment's static isSubscribedMtn flag shows the server's answer. Tests then use the tap,
 * tapText, search and awaitFragment helpers to move between screens, and read state through texts,
 * rowCount and list. Each helper idles the main looper after acting, so posted work has run before
 * the next step. Both isSubscribedMtn and the server's subscription flag outlive a single test, so
 * the @After hook resets them.
 */
package com.ixdetro.zaer.ui.dua;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;

import org.junit.After;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the prayer books the way a user does: Home, behind the subscription gate, then the cards.
 */
public abstract class BooksTestBase extends AppTestBase {

    /**
     * Set only when openHome subscribed a phone, so that resetSubscription knows which server flag
     * to clear.
     */
    private String subscribedPhone;

    @After
    public void resetSubscription() {
        // The flag is static and so survives into the next test in the same JVM unless it is
        // cleared here.
        HomeFragment.isSubscribedMtn = false;
        if (subscribedPhone != null) {
            server.setSubscribed(subscribedPhone, false);
        }
    }

    /**
     * HomeActivity of the signed-in user, once the server has answered the subscription check.
     * The profile is completed, so Home stays on its dashboard.
     */
    protected HomeActivity openHome(String phone, boolean subscribed) {
        logIn(phone);
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        if (subscribed) {
            // The server, not the flag, decides the state; the flag is only ever set from the
            // server's reply.
            server.setSubscribed(phone, true);
            subscribedPhone = phone;
        }
        // The check sets the shared flag from the server's answer; the opposite value shows when
        // it came.
        HomeFragment.isSubscribedMtn = !subscribed;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        awaitFragment(home, R.id.fragment, HomeFragment.class);
        await(() -> HomeFragment.isSubscribedMtn == subscribed);
        // Drops the location permission request made at start.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /** Signs the phone in, lets the server (only) mark it subscribed, and opens Home. */
    protected HomeActivity openHomeSubscribed(String phone) {
        return openHome(phone, true);
    }

    /** Opens Home as a subscribed user and taps the given card or button. */
    protected HomeActivity openFromHome(String phone, int viewId) {
        HomeActivity home = openHomeSubscribed(phone);
        tap(home, viewId);
        return home;
    }

    protected static void tap(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        // view.isShown() is false if the view or any parent is hidden, so a tap on something off
        // screen fails here with the view's resource name.
        assertTrue("not on screen: " + activity.getResources().getResourceEntryName(viewId), view.isShown());
        // performClick returns true only when a click listener ran.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment on top of the container, once it is there. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T awaitFragment(AppCompatActivity activity, int containerId, Class<T> type) {
        // Polls until the view in the container is of the wanted type; the cast below relies on
        // that check having passed.
        await(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(containerId)));
        return (T) activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The list with the id in the fragment's view. */
    protected static RecyclerView list(Fragment fragment, int listId) {
        return (RecyclerView) fragment.getView().findViewById(listId);
    }

    /** How many rows the list with the id in the fragment's view holds. */
    protected static int rowCount(Fragment fragment, int listId) {
        return list(fragment, listId).getAdapter().getItemCount();
    }

    /** Taps the view that shows the text, or the nearest of its parents that takes taps. */
    protected static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        // The matched text view is often not clickable itself, so the tap climbs to the first
        // parent with a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Both INVISIBLE and GONE subtrees are skipped, so text on a screen that is present but
        // hidden cannot match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // EditTexts are left out so that a typed query never matches; equality is exact and the
        // first match in depth-first child order wins.
        if (view instanceof TextView && !(view instanceof EditText)
                && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a book's search screen, taps each option (language, book, where to look) and submits the query. */
    protected static <A extends AppCompatActivity> A searchFor(Class<A> screen, String query, int... options) {
        A activity = Robolectric.buildActivity(screen).setup().get();
        // Options are tapped in the order given, before the query is typed, so that the language
        // or book is chosen before the search runs.
        for (int option : options) {
            tap(activity, option);
        }
        search(activity, query);
        return activity;
    }

    /** How many hits the search screen's result fragment lists, once it is there. */
    protected static int hits(AppCompatActivity activity, Class<? extends Fragment> resultType) {
        // The result fragment replaces the one in the search screen's frame layout; its list holds
        // one row per hit.
        return rowCount(awaitFragment(activity, R.id.chose_language_guran_search_frame_layout, resultType),
                R.id.quran_search_place_holder_view);
    }

    /** Types the query into the screen's search bar and submits it. */
    protected static void search(Activity activity, String query) {
        ViewGroup bar = activity.findViewById(R.id.search_view);
        // The first EditText found depth first inside the search bar is taken as its input field.
        EditText input = (EditText) findInput(bar);
        input.setText(query);
        // Acts as if the keyboard's search key had been pressed, which submits the query the way a
        // user would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findInput(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper's clock run on, so pending layout passes (such as scrolls) happen. */
    protected static void settle() {
        // Moves the looper clock forward 100 ms and runs whatever falls due in that time,
        // including delayed tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits until the screen shows a text that contains part. */
    protected static void awaitText(Activity activity, String part) {
        await(() -> {
            // Each poll first advances the clock, so text that shows only after a delayed scroll
            // or layout can appear.
            settle();
            for (String text : texts(activity)) {
                if (text.contains(part)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The texts the screen shows, typed ones left out. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so only visible, non-empty text views count, in depth-first
        // order.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
