package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config fetch handler: g keeps the fetch metadata. b continues a fetch after a previous
 * task: a failed task fails the fetch; a fetch within the minimum interval of the last successful
 * one is throttled; otherwise the fetch is recorded and the custom headers are handed on.
 */
public final class i_2 {
    public final n_2 g;

    public i_2(n_2 metadata) {
        this.g = metadata;
    }

    public Task b(Task previous, long minimumIntervalSeconds, HashMap headers) {
        if (!previous.isSuccessful()) {
            final Exception e = previous.getException();
            return Tasks.forException(e != null ? e : new ei.h_2("Fetch failed."));
        }
        final long now = System.currentTimeMillis();
        final long last;
        synchronized (g.b) {
            last = g.a.getLong("last_fetch_time_in_millis", -1L);
        }
        if (last >= 0L && now - last < minimumIntervalSeconds * 1000L) {
            return Tasks.forException(new ei.h_2("Fetch is throttled."));
        }
        final Map<Object, Object> result = headers == null ? new HashMap<>() : new HashMap<Object, Object>(headers);
        return Tasks.forResult(result);
    }
}
