/*
 * Abstracts where reactive work runs: UI, computation, I/O or fresh-thread schedulers.
 */
package com.ixdetro.zaer.tools.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();

    Scheduler newThread();

}
