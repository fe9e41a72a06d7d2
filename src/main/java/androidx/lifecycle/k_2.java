package androidx.lifecycle;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * A bounded queue of runnables run one at a time in the order queued: d holds those waiting, and
 * a runs them unless a run is already going on (a runnable queued meanwhile is run by that run).
 */
public final class k_2 {
    public final ArrayBlockingQueue<Runnable> d;
    private boolean running;

    public k_2(int capacity) {
        this.d = new ArrayBlockingQueue<>(capacity);
    }

    public void a() {
        synchronized (this) {
            if (running) {
                return;
            }
            running = true;
        }
        try {
            Runnable next;
            while ((next = d.poll()) != null) {
                next.run();
            }
        } finally {
            synchronized (this) {
                running = false;
            }
        }
        if (!d.isEmpty()) {
            a();
        }
    }
}
