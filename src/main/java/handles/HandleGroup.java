/*
 * Disposes every added handle once, on the first dispose call; later calls return at once, and a
 * handle added afterwards is disposed on the spot while add returns false.
 */
package handles;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds subscriptions to dispose together; one added after disposal is disposed at once.
 */
public class HandleGroup implements Handle {
    private final List<Handle> handles = new ArrayList<>();
    private boolean disposed;

    public synchronized boolean add(Handle handle) {
        if (disposed) {
            handle.dispose();
            return false;
        }
        handles.add(handle);
        return true;
    }

    @Override
    public void dispose() {
        List<Handle> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toDispose = new ArrayList<>(handles);
            handles.clear();
        }
        // Runs on a copy outside the lock, so no handle's dispose runs while the group is locked.
        for (Handle handle : toDispose) {
            handle.dispose();
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }
}
