package storage;

import android.database.Cursor;

import builders.RunnableHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import metrics.MetricsSnapshot;

import persistence.LocalEventStore;

/**
 * Reads rows of the event store; kind picks what. Kind 4 reads the drop counts (log_source,
 * reason, events_dropped_count), groups them by log source in map, and builds the snapshot from
 * builder: the window runs from the last upload to now.
 */
public final class CursorCallback implements Function {
    public final LocalEventStore store;
    public final Map map;
    public final RunnableHolder builder;
    public final int kind;

    public CursorCallback(LocalEventStore store, Map map, RunnableHolder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object c) {
        Cursor cursor = (Cursor) c;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            long[] count = {cursor.getInt(1), cursor.getLong(2)};
            ((List) map.computeIfAbsent(logSource, key -> new ArrayList())).add(count);
        }
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            builder.items.add(new MetricsSnapshot.SourceDrops((String) entry.getKey(), (List) entry.getValue()));
        }
        long now = store.clock.getTime();
        long lastUpload = now;
        Cursor state = store.getDatabase().rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            if (state.moveToNext()) {
                lastUpload = state.getLong(0);
            }
        } finally {
            state.close();
        }
        builder.window = new long[] {lastUpload, now};
        return new MetricsSnapshot(lastUpload, now, builder.items, builder.namespace);
    }
}
