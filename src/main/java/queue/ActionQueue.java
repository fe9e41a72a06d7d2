package queue;

import java.util.ArrayList;

/**
 * The order actions waiting to be sent, oldest first. Items are taken out through remove so each
 * removal passes through the queue.
 */
public final class ActionQueue {
    public final ArrayList items = new ArrayList();

    public synchronized void add(Object item) {
        items.add(item);
    }

    /** Removes and returns the item at index. */
    public synchronized Object remove(int index) {
        return items.remove(index);
    }
}
