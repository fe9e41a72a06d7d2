/*
 * Runs a fixed query on the event store database and returns one ContextKey for each transport
 * context that has at least one event.
 */
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.function.Function;

import transport.ContextKey;
import transport.Priority;

/**
 * A read run on the event store's database; kind picks it. Kind 10 lists the transport contexts
 * that still have events waiting (a ContextKey each).
 */
public final class QueryCallback implements Function {
    public final int kind;

    public QueryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object db) {
        // The argument must be an SQLiteDatabase, or the cast throws.
        SQLiteDatabase database = (SQLiteDatabase) db;
        ArrayList contexts = new ArrayList();
        // Joining on events drops contexts that have no events, and distinct yields each remaining
        // context once.
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras"
                + " FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            Priority[] priorities = Priority.values();
            while (cursor.moveToNext()) {
                ContextKey.Builder builder = ContextKey.builder().setBackendName(cursor.getString(1));
                int priority = cursor.getInt(2);
                // priority holds an enum ordinal; an out-of-range value such as -1 becomes
                // DEFAULT.
                builder.priority = priority >= 0 && priority < priorities.length ? priorities[priority] : Priority.DEFAULT;
                String extras = cursor.getString(3);
                // extras are stored as Base64 text, and a null column stays null.
                builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                contexts.add(builder.build());
            }
        } finally {
            // The cursor is closed even when a Base64 decode fails.
            cursor.close();
        }
        return contexts;
    }
}
