package h0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A camera that reports each capture result to its registered capture callbacks, each on its own
 * executor: l registers one, n removes it, b delivers a result.
 */
public class w_2 {
    private final List<Object[]> callbacks = new ArrayList<>();

    /** Registers callback, to be told of capture results on executor. */
    public synchronized void l(Executor executor, v0.c_2 callback) {
        callbacks.add(new Object[]{executor, callback});
    }

    /** Removes callback; it is told of no further result. */
    public synchronized void n(v0.c_2 callback) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i)[1] == callback) {
                callbacks.remove(i);
            }
        }
    }

    /** Tells every registered callback of the capture result. */
    public void b(Object result) {
        List<Object[]> current;
        synchronized (this) {
            current = new ArrayList<>(callbacks);
        }
        for (Object[] entry : current) {
            v0.c_2 callback = (v0.c_2) entry[1];
            ((Executor) entry[0]).execute(() -> callback.a(result));
        }
    }
}
