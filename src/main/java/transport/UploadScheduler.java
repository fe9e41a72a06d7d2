package transport;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

/**
 * Schedules the upload of a transport context's stored events: each call hands the context and
 * its attempt number to the uploader on the executor. force asks for the upload even when one
 * for the same context is already waiting; otherwise a waiting one is not doubled.
 */
public final class UploadScheduler {
    private final Executor executor;
    private final BiConsumer<ContextKey, Integer> uploader;
    private final java.util.Set<ContextKey> waiting = new java.util.HashSet<>();

    public UploadScheduler(Executor executor, BiConsumer<ContextKey, Integer> uploader) {
        this.executor = executor;
        this.uploader = uploader;
    }

    public void schedule(ContextKey context, int attempt, boolean force) {
        synchronized (waiting) {
            if (!waiting.add(context) && !force) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (waiting) {
                waiting.remove(context);
            }
            uploader.accept(context, attempt);
        });
    }
}
