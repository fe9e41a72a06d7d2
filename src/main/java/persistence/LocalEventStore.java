/*
 * Keeps analytics events and drop counters in one SQLite file, opened lazily through
 * SQLiteOpenHelper. The first open runs onCreate, which builds four tables and seeds the last
 * metrics upload time from the clock. recordDropped adds to a per-transport, per-reason counter
 * inside a transaction, and query runs any caller's work inside a transaction as well. In both,
 * changes are committed only if the work finishes without throwing. readCursor lets callers read a
 * cursor without leaking it.
 */
package persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Function;

import metrics.DropReason;

import queries.QueryCallback;

/**
 * The SQLite store of analytics events waiting to be sent (events, by transport context), with
 * the counts of the events dropped on the way (log_event_dropped) and when those counts were last
 * uploaded (global_log_event_state).
 */
public final class LocalEventStore implements MetricsStore, PendingEventStore {
    public static final String DATABASE_NAME = "com.google.android.datatransport.events";

    /**
     * Read only inside onCreate, so its time is taken once, when the file is first created.
     */
    public final StoreClock clock;
    public final EventStoreConfig config;
    private final SQLiteOpenHelper helper;

    public LocalEventStore(Context context, StoreClock clock, EventStoreConfig config) {
        this.clock = clock;
        this.config = config;
        // Schema version 1 with an empty onUpgrade. The tables below are built only when the
        // database file does not yet exist.
        this.helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
                // The composite key (log_source, reason) allows one counter row per transport and
                // reason. recordDropped relies on this when it updates a row in place.
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                // Seeds the single row with the creation time, so the first upload window starts
                // when the file is made.
                db.execSQL("INSERT INTO global_log_event_state VALUES (" + LocalEventStore.this.clock.getTime() + ")");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The first call opens or creates the file, and creating it runs onCreate. Later calls return
     * the open database.
     */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Applies reader to cursor and closes the cursor, whatever the reader does. */
    public static Object readCursor(Cursor cursor, Function reader) {
        // The finally block closes the cursor even when reader throws. The reader's result must
        // not keep using the cursor.
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public void recordDropped(int count, DropReason reason, String transportName) {
        SQLiteDatabase database = getDatabase();
        // The existence check and the write share one transaction, so another writer cannot slip
        // in between them.
        database.beginTransaction();
        try {
            // The reason is stored by ordinal, so reordering DropReason would reassign existing
            // counts. For example, 3 drops for a transport whose row holds 5 leave 8, and with no
            // row, 3 is inserted.
            String[] args = {transportName, String.valueOf(reason.ordinal())};
            Cursor cursor = database.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean present;
            try {
                present = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (present) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {count, transportName, reason.ordinal()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", transportName);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", (long) count);
                database.insert("log_event_dropped", null, values);
            }
            // Without this, endTransaction rolls back. If any earlier step throws, nothing is
            // written.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object query(QueryCallback callback) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            // The callback gets the open database inside the transaction. If it throws, the commit
            // is skipped, all its writes roll back, and the exception reaches the caller.
            Object result = callback.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
