package app.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * What a database helper runs when it creates or upgrades its database.
 */
public abstract class DbCallback {
    public final int version;

    public DbCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
