package lk;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a view state's delayed actions on the main thread. schedule with replace set cancels the
 * action scheduled before, if it has not run yet.
 */
public final class ViewScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public void schedule(Runnable action, boolean replace, long delayMillis) {
        if (replace && pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = action;
        handler.postDelayed(action, delayMillis);
    }

    /** Cancels the action not yet run. */
    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
