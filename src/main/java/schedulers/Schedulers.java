package schedulers;

import scheduling.IoScheduler;

/**
 * The shared schedulers of the streams.
 */
public final class Schedulers {
    /** Background threads for blocking input and output. */
    public static final IoScheduler IO = new IoScheduler();

    private Schedulers() {
    }
}
