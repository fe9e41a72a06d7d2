package app.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, in the order it is queued.
 */
public final class UiQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Runnable work) {
        handler.post(work);
    }
}
