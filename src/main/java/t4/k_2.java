package t4;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future handed to callers of an operation: it reads the result its completer (a) sets into
 * b.
 */
public final class k_2 implements Future<Object> {
    public final h_2 a;
    public final m b = new m();

    public k_2(h_2 a) {
        this.a = a;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = b.cancel(mayInterruptIfRunning);
        // The completer's cancellation listeners hear that the operation is no longer wanted.
        if (cancelled && a.c != null) {
            a.c.complete(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
