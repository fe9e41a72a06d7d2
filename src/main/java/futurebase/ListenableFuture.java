package futurebase;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A future that runs listeners once it is done, whatever its outcome.
 */
public class ListenableFuture<V> extends CompletableFuture<V> {

    /** A future already done with value. */
    public static <V> ListenableFuture<V> done(V value) {
        ListenableFuture<V> future = new ListenableFuture<>();
        future.complete(value);
        return future;
    }

    /** Runs listener on executor once this future is done (at once when it already is). */
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
