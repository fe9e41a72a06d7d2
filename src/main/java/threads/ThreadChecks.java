package threads;

import android.os.Looper;

/**
 * Tells which thread code runs on.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
