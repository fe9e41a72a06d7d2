package tasks;

import java.util.LinkedList;

/**
 * The tasks still waited on, in the order they were added.
 */
public final class TaskQueue {
    public final LinkedList<Object> pending = new LinkedList<>();

    public void add(Task task) {
        pending.add(task);
    }
}
