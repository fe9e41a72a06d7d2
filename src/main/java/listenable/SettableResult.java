/*
 * A one-shot future guarded by its own monitor: set, setException, setCancelled and cancel all go
 * through complete, and only the first call takes effect. Listeners added before completion are
 * queued and run by the completing thread; those added later run at once. Blocking get calls wait
 * on the monitor until complete notifies them.
 */
package listenable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.FutureCompleter;

/** A pending result completed from outside, once: with a value, an error, or as cancelled. */
public final class SettableResult implements PendingResult, FutureCompleter {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;

    @Override
    public boolean set(Object value) {
        return complete(value, null, false);
    }

    @Override
    public boolean setException(Throwable error) {
        return complete(null, error, false);
    }

    @Override
    public boolean setCancelled() {
        return complete(null, null, true);
    }

    private boolean complete(Object value, Throwable error, boolean cancelled) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.error = error;
            this.cancelled = cancelled;
            // Listeners are copied and cleared under the lock but run after it is released, so
            // they run without this object's monitor and each runs once.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Each listener is wrapped so it is handed to its executor rather than run directly.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        // Already done, so the wrapped task is handed to the executor at once, outside the lock.
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return setCancelled();
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            // Time left is recomputed after each wakeup, since timedWait may return early; a 100
            // ms timeout woken at 40 ms waits about 60 ms more.
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}
