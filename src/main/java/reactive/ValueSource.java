package reactive;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import streams.MaybeStream;

/**
 * A source of at most one value, read when asked (null when there is none).
 */
public interface ValueSource extends MaybeStream {

    /** The same value, read on scheduler while the caller waits for it. */
    default ValueSource subscribeOn(Executor scheduler) {
        ValueSource source = this;
        return () -> {
            FutureTask<Object> task = new FutureTask<>(source::read);
            scheduler.execute(task);
            try {
                return task.get();
            } catch (java.util.concurrent.ExecutionException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        };
    }
}
