package support;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared helpers of the in-app messaging support: its log, and the background thread its deferred
 * work runs on, one piece at a time.
 */
public final class AppSupport {
    public static final String TAG = "FIAM.Headless";
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private AppSupport() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** Runs work on the background thread; the task completes with its result or its failure. */
    public static Task defer(Callable work) {
        return Tasks.call(BACKGROUND, work);
    }
}
