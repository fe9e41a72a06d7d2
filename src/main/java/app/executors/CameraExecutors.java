package app.executors;

import java.util.concurrent.Executor;

/**
 * Executors of the camera code.
 */
public final class CameraExecutors {
    private static final Executor DIRECT = Runnable::run;

    private CameraExecutors() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor direct() {
        return DIRECT;
    }
}
