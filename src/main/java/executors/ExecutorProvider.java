package executors;

/**
 * The executors the camera's future callbacks run on.
 */
public final class ExecutorProvider {
    private static final java.util.concurrent.Executor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    /** Runs each task at once on the thread that hands it over. */
    public static java.util.concurrent.Executor defaultExecutor() {
        return DIRECT;
    }
}
