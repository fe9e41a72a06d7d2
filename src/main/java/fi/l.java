/*
 * Runs delayed attempts on the shared scheduled executor: e schedules connect after a delay and
 * cancels any attempt still waiting, and connect counts an attempt only while the caller's
 * listeners set is non-empty. Both methods lock this instance, so pending always names the latest
 * waiting run or null.
 */
package fi;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Keeps a realtime connection for config updates while listeners are registered; listeners is
 * shared with the caller.
 */
public final class l {
    public final nf.h_2 app;
    public final kh.e_2 installations;
    public final i_2 fetcher;
    public final e_2 cache;
    public final Context context;
    public final String namespace;
    public final Set listeners;
    public final n_2 metadata;
    public final ScheduledExecutorService service;
    /**
     * Counts the runs that found a listener; nothing here resets it.
     */
    public int attempts;
    private ScheduledFuture<?> pending;

    public l(nf.h_2 app, kh.e_2 installations, i_2 fetcher, e_2 cache, Context context, String namespace,
             Set listeners, n_2 metadata, ScheduledExecutorService service) {
        this.app = app;
        this.installations = installations;
        this.fetcher = fetcher;
        this.cache = cache;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.metadata = metadata;
        this.service = service;
    }

    /**
     * Schedules the next connection attempt after delayMillis, replacing one not yet run.
     */
    public synchronized void e(long delayMillis) {
        if (pending != null) {
            // With false, a run already started finishes and only a waiting one is dropped.
            pending.cancel(false);
        }
        pending = service.schedule(this::connect, delayMillis, TimeUnit.MILLISECONDS);
    }

    private synchronized void connect() {
        // Cleared first so the next e call finds nothing to cancel.
        pending = null;
        // Read when the run happens, so a caller that empties listeners after scheduling keeps the
        // count unchanged.
        if (!listeners.isEmpty()) {
            attempts++;
        }
    }
}
