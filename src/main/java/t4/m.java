package t4;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed from outside: with a value, a failure (l) or as cancelled.
 */
public final class m extends CompletableFuture<Object> {

    /** Completes it with a failure; false when it was already complete. */
    public boolean l(Throwable failure) {
        return completeExceptionally(failure);
    }
}
