package app.crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background workers of the crash reporter; common runs its ordinary tasks in order.
 */
public final class CrashWorkers {
    public final ExecutorService common = Executors.newSingleThreadExecutor();
}
