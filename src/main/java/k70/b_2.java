package k70;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of running subscriptions cancelled together. After a() every handle added is cancelled at
 * once instead of kept; e() cancels the handles held so far but keeps the set usable.
 */
public class b_2 implements c_2 {

    private final List<c_2> handles;
    private boolean disposed;

    /** capacity is the number of handles expected; the set grows past it as needed. */
    public b_2(int capacity) {
        this.handles = new ArrayList<>(Math.max(capacity, 0));
    }

    public b_2() {
        this(0);
    }

    /** Adds one handle; false (and the handle cancelled) when the set is already cancelled. */
    public boolean c(c_2 handle) {
        synchronized (this) {
            if (!disposed) {
                handles.add(handle);
                return true;
            }
        }
        handle.a();
        return false;
    }

    /** Takes handle out of the set without cancelling it; false when the set did not hold it. */
    public synchronized boolean h(c_2 handle) {
        return handles.remove(handle);
    }

    /** Adds every handle, as c does for one. */
    public void d(c_2... added) {
        for (c_2 handle : added) {
            c(handle);
        }
    }

    /** Cancels the handles held so far; later ones are still kept. */
    public void e() {
        List<c_2> current;
        synchronized (this) {
            current = new ArrayList<>(handles);
            handles.clear();
        }
        for (c_2 handle : current) {
            handle.a();
        }
    }

    @Override
    public void a() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        e();
    }

    @Override
    public synchronized boolean b() {
        return disposed;
    }
}
