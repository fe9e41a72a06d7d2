package futureutils;

import futurebase.CancelableFuture;
import futurebase.ListenableFuture;

/**
 * Shared futures: EMPTY is already done with a null value.
 */
public final class FutureConstants {
    public static final CancelableFuture<Object> EMPTY = new CancelableFuture<>(ListenableFuture.done(null));

    private FutureConstants() {
    }
}
