package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's executors: background runs work off the main thread.
 */
public final class SchedulerPool {
    public static final Executor background = Executors.newCachedThreadPool();

    private SchedulerPool() {
    }
}
