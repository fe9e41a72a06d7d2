package tasks;

/**
 * A payment task that is finished once it has completed; until then its monitoring may still run.
 */
public abstract class AbstractPaymentTask extends BaseTask {
    /** True once the task has completed. */
    public boolean isFinished() {
        return isDone();
    }
}
