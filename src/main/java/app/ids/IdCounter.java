package app.ids;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out increasing ids, starting at the value it was built with.
 */
public final class IdCounter {

    private final AtomicInteger next;

    public IdCounter(int start) {
        this.next = new AtomicInteger(start);
    }

    /** The next id; each call returns one more than the last. */
    public int next() {
        return next.getAndIncrement();
    }
}
