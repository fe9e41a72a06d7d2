package com.google.android.gms.internal.measurement;

/**
 * Core of the measurement SDK: it holds whether analytics collection is on and runs the tasks
 * that change its state.
 */
public final class n1_2 {
    public volatile boolean collectionEnabled = true;

    /**
     * Runs the task on the caller's thread.
     */
    public final void c(Runnable task) {
        task.run();
    }
}
