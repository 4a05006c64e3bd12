/*
 * Lets the host know when the app's background work has finished. It counts tasks handed to
 * RxJava's io scheduler that have not yet run or been cancelled. install replaces the io scheduler
 * with a wrapper whose workers raise PENDING before scheduling and lower it once per task. The
 * lowering happens when the task finishes, when it is disposed, or when it is rejected.
 * Screens.settle reads PENDING to decide whether the app is still busy.
 */
package com.dorsaro.intelligentlock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Counts the work handed to RxJava's io scheduler (where the app's requests run) that has not
 * finished yet, so that the host knows when the app has nothing left in flight.
 */
final class RequestTracker {
    /**
     * Shared with Screens.settle, which treats any value above zero as busy.
     */
    static final AtomicInteger PENDING = new AtomicInteger();

    private RequestTracker() {
    }

    static void install() {
        // Reset on every install, so a count left behind by the previous process cannot keep
        // settle waiting.
        PENDING.set(0);
        RxJavaPlugins.setIoSchedulerHandler(RequestTracker::wrap);
    }

    private static Scheduler wrap(Scheduler io) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        // Delayed tasks are not counted; otherwise a long timer would keep settle
                        // busy until it times out.
                        if (delay > 0) {
                            // a timer, not a request: the host lets time pass for it
                            return worker.schedule(run, delay, unit);
                        }
                        // Incremented before scheduling, so a task that finishes very fast still
                        // cannot drive the count below zero.
                        PENDING.incrementAndGet();
                        // One flag per task makes sure the decrement happens once, even when
                        // completion, dispose and rejection all occur.
                        boolean[] done = new boolean[1];
                        Disposable task = worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                finish(done);
                            }
                        }, delay, unit);
                        // A disposed worker hands back an already disposed task that will never
                        // run, so it is counted as finished straight away.
                        if (task.isDisposed()) {
                            finish(done);
                        }
                        return new Disposable() {
                            @Override
                            public void dispose() {
                                task.dispose();
                                // Cancelling a task that has not run yet would otherwise leave it
                                // counted forever.
                                finish(done);
                            }

                            @Override
                            public boolean isDisposed() {
                                return task.isDisposed();
                            }
                        };
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /**
     * Locks on the task's own flag so the check and the decrement are atomic; later calls change
     * nothing.
     */
    private static void finish(boolean[] done) {
        synchronized (done) {
            if (!done[0]) {
                done[0] = true;
                PENDING.decrementAndGet();
            }
        }
    }
}
