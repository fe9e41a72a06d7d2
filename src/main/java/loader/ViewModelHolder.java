package loader;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.ViewTask;

/**
 * Loads a value off the main thread into its live data. One task runs at a time: load() makes a
 * new current task, and a task being cancelled (cancellingTask) must finish before the pending
 * one starts. Once abandoned, results are no longer delivered (see app.analytics.ExecutorTask
 * kind 8, which takes each task's result).
 */
public final class ViewModelHolder {
    public final Executor executor;
    public final Callable<Object> work;
    public androidx.lifecycle.n0 liveData;
    public ViewTask currentTask;
    public ViewTask cancellingTask;
    public boolean abandoned;

    public ViewModelHolder(Executor executor, Callable<Object> work, androidx.lifecycle.n0 liveData) {
        this.executor = executor;
        this.work = work;
        this.liveData = liveData;
    }

    /** Starts a new load; a load already running is cancelled and its result dropped. */
    public void load() {
        cancelLoad();
        currentTask = new ViewTask(this);
        startPendingTask();
    }

    /** Cancels the current load; it becomes the task being cancelled until it finishes. */
    public void cancelLoad() {
        ViewTask task = currentTask;
        if (task == null) {
            return;
        }
        task.cancelled.set(true);
        currentTask = null;
        if (task.status == ViewTask.RUNNING) {
            cancellingTask = task;
        }
    }

    /** Runs the current task when it waits and no cancelled task is still finishing. */
    public void startPendingTask() {
        ViewTask task = currentTask;
        if (cancellingTask == null && task != null && task.status == ViewTask.PENDING) {
            task.status = ViewTask.RUNNING;
            executor.execute(task);
        }
    }

    /** Stops delivering results. */
    public void abandon() {
        abandoned = true;
    }
}
