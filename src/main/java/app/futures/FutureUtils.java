package app.futures;

import app.results.ResultSetter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import futurebase.CancelableFuture;
import futurebase.ListenableFuture;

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

    /** The future as one that can be cancelled and listened to through its delegate. */
    public static <V> CancelableFuture<V> wrap(ListenableFuture<V> future) {
        return new CancelableFuture<>(future);
    }

    /**
     * The value of input passed through mapper, on executor, once input is done; a failure of
     * input or of mapper fails the result.
     */
    public static ListenableFuture<Object> transform(CompletableFuture<?> input,
            java.util.function.Function<Object, Object> mapper, Executor executor) {
        ListenableFuture<Object> result = new ListenableFuture<>();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            try {
                result.complete(mapper.apply(value));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }
}
