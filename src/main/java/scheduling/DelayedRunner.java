package scheduling;

/**
 * Runs work after a delay; pendingTask is the task waiting to run (null when none), cleared just
 * before that task's work runs.
 */
public final class DelayedRunner {
    public Runnable pendingTask;
}
