package tasks;

/**
 * A unit of work a queue waits on.
 */
public interface Task {
    boolean isDone();
}
