package tasks;

/**
 * Work an item waits on; complete marks it done.
 */
public final class PendingTask implements Task {
    private volatile boolean done;

    public void complete() {
        done = true;
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
