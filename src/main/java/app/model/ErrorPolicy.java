package app.model;

/**
 * Decides what happens to the errors an ErrorCallback has collected: it is the suspending
 * reporter that receives each batch (a List of Throwable).
 */
public interface ErrorPolicy extends SuspendingFunction {
}
