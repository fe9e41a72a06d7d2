package app.camera;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A camera output surface that may be made later: terminationFuture completes when it has
 * terminated. USED_COUNT counts the surfaces in use, TOTAL_COUNT all made; closed and useCount
 * are read and changed under lock.
 */
public class DeferrableSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final Object lock = new Object();
    public final CompletableFuture<Void> terminationCompleter = new CompletableFuture<>();
    public final Future<Void> terminationFuture = terminationCompleter;
    public Boolean closed = Boolean.FALSE;
    public int useCount;

    public DeferrableSurface() {
        TOTAL_COUNT.incrementAndGet();
    }

    /** Marks the surface terminated. */
    public void terminate() {
        terminationCompleter.complete(null);
    }

    /** Writes the surface counts to the debug log with message. */
    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
