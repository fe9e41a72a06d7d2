package app.analytics;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The tag manager's loading state for previews: state 1 = ready to load, 2 = still initializing
 * (preview requests wait in deferredTasks), 3 = loaded; every check and change is made under
 * lock.
 */
public final class PaymentOrderRef {
    public final Object lock = new Object();
    public int state = 1;
    /** Whether Tag Manager has been initialized (a container is loaded). */
    public boolean initialized;
    public final List<Runnable> deferredTasks = new ArrayList<>();
    public final PreviewManager previewManager;
    public final ServiceConnector serviceConnector;
    /** The container in use and its version; null until one is chosen. */
    public String containerId;
    public String containerVersion;

    public PaymentOrderRef(PreviewManager previewManager, ServiceConnector serviceConnector) {
        this.previewManager = previewManager;
        this.serviceConnector = serviceConnector;
    }

    /** The container in use: its id (first) and version (second). */
    public Pair<String, String> currentContainer() {
        synchronized (lock) {
            return Pair.create(containerId, containerVersion);
        }
    }

    /**
     * Starts loading the container: state 2 while it initializes; then it is initialized (state
     * 3) and the requests that waited run, outside the lock, in the order they came.
     */
    public void startLoading() {
        List<Runnable> waiting;
        synchronized (lock) {
            if (state == 2) {
                return;
            }
            state = 2;
        }
        synchronized (lock) {
            initialized = true;
            state = 3;
            waiting = new ArrayList<>(deferredTasks);
            deferredTasks.clear();
        }
        for (Runnable task : waiting) {
            task.run();
        }
    }
}
