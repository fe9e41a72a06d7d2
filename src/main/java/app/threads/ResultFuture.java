package app.threads;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * The result of work run on another thread: it completes once, with a value or a failure, and
 * get waits for it.
 */
public final class ResultFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object value;
    private volatile Exception failure;

    /** Completes with value; later completions are ignored. */
    public synchronized void complete(Object value) {
        if (done.getCount() == 0) {
            return;
        }
        this.value = value;
        done.countDown();
    }

    /** Completes with the failure e; later completions are ignored. */
    public synchronized void fail(Exception e) {
        if (done.getCount() == 0) {
            return;
        }
        this.failure = e;
        done.countDown();
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    /** Waits for the result; a failure is thrown wrapped in an ExecutionException. */
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
