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
}
