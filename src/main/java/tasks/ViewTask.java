package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.ExecutorTask;

import loader.ViewModelHolder;

/**
 * One load of a ViewModelHolder: it computes the value on the loader's executor and hands it to
 * the main thread (an ExecutorTask of kind 8 delivers it). status is PENDING, RUNNING, then
 * FINISHED (3, set when the result was handled).
 */
public final class ViewTask implements Runnable {
    public static final int PENDING = 1;
    public static final int RUNNING = 2;
    public static final int FINISHED = 3;

    public final ViewModelHolder loader;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile int status = PENDING;

    public ViewTask(ViewModelHolder loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        Object value = null;
        if (!cancelled.get()) {
            try {
                value = loader.work.call();
            } catch (Exception e) {
                // A failed load delivers no value.
                cancelled.set(true);
            }
        }
        new Handler(Looper.getMainLooper()).post(new ExecutorTask(8, this, value));
    }
}
