package app.workmanager;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Controls background work: the work database, the configuration and the schedulers that run
 * the work stored there.
 */
public final class WorkController {
    public final SQLiteDatabase database;
    public final Object configuration;
    public final List<? extends Runnable> schedulers;

    public WorkController(SQLiteDatabase database, Object configuration, List<? extends Runnable> schedulers) {
        this.database = database;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
