package wrappers;

import java.util.concurrent.Callable;

/**
 * Runs a piece of work as a Callable: a Callable gives its result, a Runnable gives null. kind
 * names the call site.
 */
public final class TaskWrapper implements Callable {
    public final Object task;
    public final int kind;

    public TaskWrapper(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (task instanceof Callable) {
            return ((Callable) task).call();
        }
        ((Runnable) task).run();
        return null;
    }
}
