/*
 * Reads the current coordinates through LocationUtils and posts them, with os set to "android", as
 * an LbsModel through the DataManager. The network call is awaited synchronously on a dedicated
 * HandlerThread. Each instance is single-use, because the posted task quits its own looper when it
 * finishes.
 */
package com.ixdetro.zaer.data.network.lbsAlarm;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.lbs.LbsModel;
import com.ixdetro.zaer.tools.utils.LocationUtils;

import java.util.HashMap;

/**
 * Worker thread that reports the device location to the LBS queue under the user's session.
 * start() runs the thread; lbsCall() then queues one report on it, and the thread ends once the
 * report is sent. Without a location fix nothing is sent.
 */
public class LbsThread extends HandlerThread {

    /**
     * Application context, kept instead of the activity so the worker never holds on to an
     * activity that has finished.
     */
    private final Context mContext;
    private final DataManager mDataManager;

    public LbsThread(Activity activity) {
        super("LbsThread");
        mContext = activity.getApplicationContext();
        // The DataManager is looked up once here; the cast fails unless the activity's application
        // is an App.
        mDataManager = ((App) activity.getApplication()).getComponent().getDataManager();
    }

    /**
     * Must follow start(), since the report runs on this thread's looper.
     */
    public void lbsCall() {
        // getLooper blocks until the started thread has prepared its looper, so posting right
        // after start() works. Before start() it returns null and the Handler constructor throws.
        new Handler(getLooper()).post(() -> {
            try {
                // Either key may map to null; LbsModel keeps that as a null Double, which Gson
                // leaves out of the JSON.
                HashMap<String, Double> latLong = LocationUtils.getLatLong(mContext);
                if (latLong != null) {
                    // Blocking is fine here: this thread does nothing else.
                    mDataManager.setLbsQueue(mDataManager.getAccessToken(),
                            new LbsModel(latLong.get("latitude"), latLong.get("longitude"), "android"))
                            .blockingFirst();
                }
            } catch (Exception e) {
                // Location, network and HTTP errors, which blockingFirst rethrows, all end here
                // and are only printed.
                e.printStackTrace();
            } finally {
                // Quitting in finally ends the thread on every path. A later lbsCall posts to a
                // quit looper, so its task never runs.
                quit();
            }
        });
    }
}
