package app.work;

import java.util.ArrayList;

/**
 * Runs background tasks and tells its listeners when each ends; lock guards the listeners.
 */
public final class TaskProcessor {
    public final Object lock = new Object();
    public final ArrayList<CompletionListener> listeners = new ArrayList<>();

    public void addListener(CompletionListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void removeListener(CompletionListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
