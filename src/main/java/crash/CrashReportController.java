package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import crashstore.FileStore;
import crashstore.ReportPersistence;

/**
 * Handles the crash reports cached on disk: sends them when data collection is allowed, deletes
 * them when it is not. reportsHandled completes once that is decided.
 */
public final class CrashReportController {
    /** Cached crash files start with this prefix. */
    public static final CrashFileFilter CRASH_FILE_FILTER = new CrashFileFilter(".crash");

    public final FileStore fileStore;
    public final Reporting reporting;
    public final DataCollectionGate dataCollection = new DataCollectionGate();
    public final TaskCompletionSource<Object> reportsHandled = new TaskCompletionSource<>();
    public final Worker worker = new Worker();

    public CrashReportController(FileStore fileStore) {
        this.fileStore = fileStore;
        this.reporting = new Reporting(new ReportPersistence(fileStore));
    }

    /** Sends reports; persistence keeps those not sent yet. */
    public static final class Reporting {
        public final Object persistence;

        public Reporting(Object persistence) {
            this.persistence = persistence;
        }
    }

    /** The background worker crash tasks run on. */
    public static final class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
