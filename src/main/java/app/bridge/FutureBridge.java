package app.bridge;

import app.results.ResultSetter;

import java.util.concurrent.CompletableFuture;

/**
 * Turns callback-style work into a future: the work gets a setter, and the future completes
 * with what is set on it.
 */
public final class FutureBridge {

    /** Work that sets its result on the setter it is given, now or later. */
    public interface Resolver {
        void attach(ResultSetter completer) throws Exception;
    }

    private FutureBridge() {
    }

    public static CompletableFuture<Object> create(Resolver resolver) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        ResultSetter completer = new ResultSetter((value, error) -> {
            if (error == null) {
                future.complete(value);
            } else {
                future.completeExceptionally(error);
            }
        });
        try {
            resolver.attach(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
