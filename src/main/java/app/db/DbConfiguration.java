package app.db;

import android.content.Context;

/**
 * How to open a database: its file name, the callback, and whether it lives in the no backup
 * directory and may be deleted to recover from corruption.
 */
public final class DbConfiguration {
    public final Context context;
    public final String name;
    public final DbCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DbConfiguration(Context context, String name, DbCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
