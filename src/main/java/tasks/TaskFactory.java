package tasks;

/**
 * Makes the tasks of one kind.
 */
public final class TaskFactory {
    public final int kind;

    public TaskFactory(int kind) {
        this.kind = kind;
    }

    private static final java.util.concurrent.ExecutorService WORKER = java.util.concurrent.Executors.newCachedThreadPool();

    /** A task already completed with result. */
    public static com.google.android.gms.tasks.Task completed(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    /** A task that runs work on a worker thread and completes with what it gives. */
    public static com.google.android.gms.tasks.Task submit(java.util.concurrent.Callable work) {
        return com.google.android.gms.tasks.Tasks.call(WORKER, work);
    }
}
