package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import reactive.TaskScheduler;

/**
 * Runs work on a shared, growing pool of background (daemon) threads, for blocking input and
 * output such as network calls.
 */
public final class IoScheduler implements TaskScheduler, java.util.concurrent.Executor {
    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "io");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
