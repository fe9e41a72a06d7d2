package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.analytics.ExecutorTask;

/**
 * Runs the tasks given to it one at a time, in the order given, on the delegate executor. One
 * worker (an ExecutorTask of kind 11) drains the queue; workerRunningState is 1 IDLE, 2 QUEUING
 * (the worker is being handed to the delegate), 3 QUEUED or 4 RUNNING.
 */
public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerRunningState = 1;
    public long workerRunCount;
    public final ExecutorTask worker = new ExecutorTask(this);

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Queues task. A running or already queued worker picks it up; else the worker is handed to
     * the delegate. If the delegate refuses it, the task is taken back and the failure rethrown.
     */
    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (workerRunningState != 1) {
                return;
            }
            workerRunningState = 2;
        }
        try {
            executor.execute(worker);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                queue.removeLastOccurrence(task);
                workerRunningState = 1;
            }
            throw e;
        }
        synchronized (queue) {
            if (workerRunningState == 2) {
                workerRunningState = 3;
            }
        }
    }
}
