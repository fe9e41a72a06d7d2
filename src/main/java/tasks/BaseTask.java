package tasks;

/**
 * A task that is done once it has completed; result is what it produced (null until then, or
 * when it produced nothing).
 */
public class BaseTask implements Task {
    public Object result;
    private boolean done;

    /** Completes the task with its result. */
    public void complete(Object result) {
        this.result = result;
        this.done = true;
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
