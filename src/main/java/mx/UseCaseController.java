package mx;

import dd.Counter;

/**
 * Runs the use cases of a typed holder; the counter numbers the requests it makes.
 */
public final class UseCaseController {
    /** The app.module.TypedHolder whose use cases run (kept untyped until that class is in the build). */
    public final Object holder;
    public final Counter counter;

    public UseCaseController(Object holder, Counter counter) {
        this.holder = holder;
        this.counter = counter;
    }

    /** The number of the next request. */
    public int nextRequestId() {
        return counter.next();
    }
}
