package app.queue;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions queued until their screen can run them; dispatch runs them in order and empties the
 * queue, clear drops them.
 */
public final class ActionQueue<T extends Runnable> {

    private final List<T> actions;

    public ActionQueue(int initialCapacity) {
        this.actions = new ArrayList<>(initialCapacity);
    }

    public synchronized void add(T action) {
        actions.add(action);
    }

    public synchronized void clear() {
        actions.clear();
    }

    public void dispatch() {
        List<T> queued;
        synchronized (this) {
            queued = new ArrayList<>(actions);
            actions.clear();
        }
        for (T action : queued) {
            action.run();
        }
    }
}
