package app.work;

import app.workids.TaskId;

/**
 * Told when a background task ends; needsReschedule says whether it must run again.
 */
public interface CompletionListener {
    void onComplete(TaskId taskId, boolean needsReschedule);
}
