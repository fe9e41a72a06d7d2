package h80;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared background schedulers. b runs timers and other computation on one daemon thread.
 */
public final class e_2 {
    private static final ExecutorService COMPUTATION = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "computation");
        thread.setDaemon(true);
        return thread;
    });

    /** The computation scheduler. */
    public static final j70.r_2 b = COMPUTATION::execute;

    private e_2() {
    }
}
