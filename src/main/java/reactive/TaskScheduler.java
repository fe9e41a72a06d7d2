package reactive;

/**
 * Decides on which thread stream work runs.
 */
public interface TaskScheduler {
}
