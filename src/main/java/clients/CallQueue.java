package clients;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls a connection has been given, in order, with their priorities.
 */
public final class CallQueue {
    public final List<Object> calls = new ArrayList<>();
    public final List<Integer> priorities = new ArrayList<>();

    /** Queues call with priority. */
    public synchronized void d(int priority, Object call) {
        priorities.add(priority);
        calls.add(call);
    }
}
