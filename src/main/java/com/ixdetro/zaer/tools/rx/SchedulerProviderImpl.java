/*
 * Maps each SchedulerProvider role to a standard scheduler. ui delivers on the Android main
 * looper, computation uses a pool sized to the CPU count, io uses a cached pool for blocking work,
 * and newThread starts a fresh thread per worker.
 */
package com.ixdetro.zaer.tools.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers of the running app: the main thread for ui and the RxJava pools otherwise.
 */
public class SchedulerProviderImpl implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler newThread() {
        return Schedulers.newThread();
    }
}
