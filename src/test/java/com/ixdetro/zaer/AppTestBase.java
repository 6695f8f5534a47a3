/*
 * Base class that lets each test drive the real app against a local StubServer. Before every test
 * it points the app's URL settings at that server. After every test it waits for traffic to stop
 * and drains the main looper. It also offers helpers to sign in through the app's DataManager and
 * to poll the main looper until a condition holds.
 */
package com.ixdetro.zaer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.login.LoginRequest;
import com.ixdetro.zaer.data.network.model.login.LoginResponse;
import com.ixdetro.zaer.data.network.model.login.SendCodeRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the backend stand-in in stubs/server, which the app's
 * ApiClient reaches through the "zaer.api.url" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * This is static, so all tests of a class in the same sandbox share it. It is started once and
     * never stopped here.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            // The port comes from start(0), and url() and timezoneUrl() are read from the running
            // server.
            server = StubServer.start(0);
        }
    }

    /** Each Robolectric sandbox has its own server: point the app at this one. */
    @Before
    public void pointAppAtServer() {
        // These are set before every test, not once, because each test may run in a fresh
        // application that reads the settings again.
        System.setProperty("zaer.api.url", server.url());
        System.setProperty("zaer.timezone.url", server.timezoneUrl());
    }

    /**
     * ButterKnife's click debouncing re-enables clicks from a task on the main looper: run it, so
     * that the next test's taps are not dropped. Answers still on their way land first: run in
     * the next test's set-up, their screen updates would find no application there.
     */
    @After
    public void finishMainLooperTasks() {
        // This waits until the server reports quietFor(150), and fails after await's ten-second
        // limit.
        await(() -> server.quietFor(150));
        // Advancing the paused main-looper clock by 50 ms lets delayed tasks, such as the click
        // re-enable, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * The DataManager comes from the current Application's component, so every caller in a test
     * gets the same one.
     */
    protected static DataManager dataManager() {
        return ((App) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    /**
     * Signs the phone in on the server through the app's DataManager and stores the session as
     * the login screens do. Returns the session token.
     */
    protected static String logIn(String phone) {
        DataManager dataManager = dataManager();
        // The send-code call must come first, because lastCodeFor(phone) reads the code the server
        // issued for this request.
        dataManager.doServerSendCodeApiCall("YOUR_API_TOKEN",
                new SendCodeRequest.ServerSendCodeRequest(phone)).blockingFirst();
        BaseApi<LoginResponse> login = dataManager.doServerLoginApiCall("YOUR_API_SIGNATURE",
                new LoginRequest.ServerLoginRequest(phone, server.lastCodeFor(phone), "play_store")).blockingFirst();
        // The profile is stored as not completed. Tests that need a completed profile change it
        // afterwards.
        dataManager.updateUserInfo(login.result.getSession_token(), DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                phone, login.result.getEmail(), login.result.getFirst_name(), login.result.getLast_name(),
                DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED, login.result.isSubscribed(), false);
        dataManager.setSubscribeToSharedPref(login.result.isSubscribed());
        return login.result.getSession_token();
    }

    /** Runs the main looper, where the server's replies arrive, until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        // The deadline is ten seconds from the first call: a condition that is still false at
        // 10,001 ms throws.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Queued tasks are idled before every check, so a condition made true by a reply
            // already posted passes on the first pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                // The 20 ms sleep gives network threads time to post their replies before the
                // looper is idled again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one and returns that intent. */
    protected static Intent awaitStarted(Activity activity, Class<? extends Activity> expected) {
        // A one-element array lets the lambda store the intent it caught for use after await
        // returns.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }
}
