package app.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens one database on demand.
 */
public interface DbHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    void close();
}
