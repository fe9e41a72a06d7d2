package j70;

/**
 * A scheduler: where a stream's work runs.
 */
public interface r_2 {

    /** Runs task on this scheduler. */
    void schedule(Runnable task);
}
