package app.exec;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Lets threads wait until a task has run: release opens the latch, await waits for it.
 */
public final class CompletionLatch {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void release() {
        latch.countDown();
    }

    public void await() throws InterruptedException {
        latch.await();
    }

    /** Waits at most timeout; true when the latch was released in time. */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }
}
