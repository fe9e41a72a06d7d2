package app.reactive;

import java.util.concurrent.Executor;

/**
 * Where background work of a screen runs (the app's HTTP client side): tasks handed to run go to
 * its executor.
 */
public final class ExecutionContext {
    public final Executor executor;

    public ExecutionContext(Executor executor) {
        this.executor = executor;
    }

    /** Hands task to the executor. */
    public void run(Runnable task) {
        executor.execute(task);
    }
}
