/*
 * Gives out a writable database from one SQLiteOpenHelper that is built on first use and whose
 * create and upgrade steps are passed on to the DbCallback. The helper lives until close drops it,
 * and the next call builds a new one with callback.version. getWritableDatabase depends on that
 * cycle: on failure it closes, deletes the file at the same path and then asks a fresh helper.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * A DbHelper on the framework's SQLiteOpenHelper. With useNoBackupDirectory the file is kept in
 * the no backup directory; with allowDataLossOnRecovery a database that fails to open is deleted
 * and opened afresh once.
 */
public final class FrameworkDbHelper implements DbHelper {
    public final Context context;
    public final String name;
    public final DbCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    private SQLiteOpenHelper helper;

    public FrameworkDbHelper(Context context, String name, DbCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * A null name stays null, which the framework's helper treats as an in-memory database; a bare
     * name is placed by the framework in its default database directory.
     */
    private String path() {
        if (name == null || !useNoBackupDirectory) {
            return name;
        }
        return new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
    }

    /**
     * Synchronized so that callers racing on the first use share one helper, and so that this
     * cannot interleave with close.
     */
    private synchronized SQLiteOpenHelper helper() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, path(), null, callback.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(db, oldVersion, newVersion);
                }
            };
        }
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return helper().getWritableDatabase();
        } catch (RuntimeException e) {
            // Recovery needs a file to delete, so an in-memory database (null name) rethrows like
            // a disabled recovery.
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            // Closing first clears the field, so helper() below builds a new helper against the
            // emptied path; a second failure is not caught.
            close();
            context.deleteDatabase(path());
            return helper().getWritableDatabase();
        }
    }

    @Override
    public synchronized void close() {
        // The null check lets close be called repeatedly, or before any use.
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }
}
