package presentation;

import java.util.ArrayList;
import java.util.List;

import k70.c_2;

/**
 * The running subscriptions of a presenter, cancelled together when it is done.
 */
public final class Subscriptions {

    private final List<c_2> handles = new ArrayList<>();
    private boolean disposed;

    /**
     * Keeps the handles; after dispose they are cancelled at once instead.
     */
    public synchronized void d(c_2... added) {
        for (c_2 handle : added) {
            if (disposed) {
                handle.a();
            } else {
                handles.add(handle);
            }
        }
    }

    public synchronized void dispose() {
        disposed = true;
        for (c_2 handle : handles) {
            handle.a();
        }
        handles.clear();
    }
}
