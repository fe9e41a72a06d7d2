package app.tasks;

/**
 * The task a sender sends.
 */
public interface Task {
}
