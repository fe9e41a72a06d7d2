package app.tasks;

/**
 * Told the exception of a task that failed.
 */
public interface FailureCallback {
    void invoke(Exception e);
}
