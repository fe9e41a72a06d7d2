package mx;

import app.module.TypedHolder;
import dd.Counter;

/**
 * Runs the use cases of a typed holder; the counter numbers the requests it makes.
 */
public final class UseCaseController {
    public final TypedHolder holder;
    public final Counter counter;

    public UseCaseController(TypedHolder holder, Counter counter) {
        this.holder = holder;
        this.counter = counter;
    }

    /** The number of the next request. */
    public int nextRequestId() {
        return counter.next();
    }
}
