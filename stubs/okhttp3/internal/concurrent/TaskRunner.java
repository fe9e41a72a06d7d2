/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3.internal.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the background work of clients and web sockets; i is the shared runner.
 */
public final class TaskRunner {
    public static final TaskRunner i = new TaskRunner(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    }));

    public final ExecutorService executor;

    public TaskRunner(ExecutorService executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
