/*
 * Forwards each value to consumer by submitting a task to scheduler. Disposing stops delivery,
 * including values that were already submitted but have not yet run.
 */
package observers;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Hands each value to its consumer on the given scheduler, until disposed.
 */
public final class Callback implements Consumer<Object>, disposables.Disposable, disposal.Handle {
    public final Consumer<Object> consumer;
    public final Executor scheduler;
    private volatile boolean disposed;

    public Callback(Consumer<Object> consumer, Executor scheduler) {
        this.consumer = consumer;
        this.scheduler = scheduler;
    }

    @Override
    public void accept(Object value) {
        if (disposed) {
            return;
        }
        scheduler.execute(() -> {
            // Checked again inside the task because dispose may happen between submission and
            // execution, and such a value is then dropped.
            if (!disposed) {
                consumer.accept(value);
            }
        });
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void a() {
        dispose();
    }

    @Override
    public boolean b() {
        return disposed;
    }
}
