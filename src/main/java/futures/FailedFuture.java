/*
 * A pending result that is failed from the start: listeners go straight to their executor, cancel
 * never succeeds, and both get methods throw the stored error wrapped in an ExecutionException.
 */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listenable.PendingResult;

/** A pending result that has already failed with the error; listeners run at once. kind tells its role. */
public final class FailedFuture implements PendingResult {
    public final Throwable error;
    public final int kind;

    public FailedFuture(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Already done, so the listener is handed to the executor at once rather than stored.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A finished result cannot be cancelled, so this always reports false.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(error);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout is ignored because the outcome is already known; the error is thrown at
        // once.
        throw new ExecutionException(error);
    }
}
