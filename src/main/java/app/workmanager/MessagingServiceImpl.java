package app.workmanager;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Hands the work stored in the database to the schedulers.
 */
public final class MessagingServiceImpl {
    private MessagingServiceImpl() {
    }

    /** Asks each scheduler to run the pending work; nothing happens without schedulers. */
    public static void schedule(Object configuration, SQLiteDatabase database, List<? extends Runnable> schedulers) {
        if (schedulers == null || database == null) {
            return;
        }
        for (Runnable scheduler : schedulers) {
            scheduler.run();
        }
    }
}
