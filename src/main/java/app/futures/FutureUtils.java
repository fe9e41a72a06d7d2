package app.futures;

import app.results.ResultSetter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/**
 * Future helpers.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * Sets the source's outcome on the target once the source completes, on the executor. A
     * cancelled source fails the target only when propagateCancellation is set; else the target
     * is left unset.
     */
    public static void propagate(boolean propagateCancellation, CompletableFuture<?> source,
            ResultSetter target, Executor executor) {
        source.whenCompleteAsync((value, error) -> {
            if (error == null) {
                target.set(value);
                return;
            }
            Throwable cause = error instanceof CompletionException && error.getCause() != null
                    ? error.getCause() : error;
            if (cause instanceof CancellationException && !propagateCancellation) {
                return;
            }
            target.setException(cause);
        }, executor);
    }
}
