package j70;

/**
 * A scheduler: where a stream's work runs.
 */
public interface r_2 {

    /** The current time in unit, as a scheduler tells it. */
    static long a(java.util.concurrent.TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs task on this scheduler. */
    void schedule(Runnable task);

    /**
     * Runs task on this scheduler once delay has passed. Cancelling the result before then drops
     * the run.
     */
    default k70.c_2 schedule(final Runnable task, final long delay, final java.util.concurrent.TimeUnit unit) {
        final java.util.concurrent.atomic.AtomicBoolean cancelled = new java.util.concurrent.atomic.AtomicBoolean();
        java.util.concurrent.CompletableFuture.runAsync(() -> {
            if (!cancelled.get()) {
                schedule(task);
            }
        }, java.util.concurrent.CompletableFuture.delayedExecutor(delay, unit));
        return new k70.c_2() {
            @Override
            public void a() {
                cancelled.set(true);
            }

            @Override
            public boolean b() {
                return cancelled.get();
            }
        };
    }
}
