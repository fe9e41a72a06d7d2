package tasks;

/**
 * Makes the tasks of one kind.
 */
public final class TaskFactory {
    public final int kind;

    public TaskFactory(int kind) {
        this.kind = kind;
    }
}
