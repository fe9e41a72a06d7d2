package workrunnables;

import workprocessing.WorkProcessor;
import workprocessing.WorkToken;

/**
 * Stops one work item on the processor; stopInForeground tells whether the item runs as a
 * foreground service (kept for the processor's log only).
 */
public final class StopWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final WorkToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkProcessor processor, WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
