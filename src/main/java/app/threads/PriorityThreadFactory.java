package app.threads;

import android.os.StrictMode;

/**
 * Settings of the threads of a pool: their priority and their StrictMode policy (null: left
 * as is).
 */
public final class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
