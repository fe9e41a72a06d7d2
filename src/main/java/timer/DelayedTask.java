package timer;

import android.os.Handler;
import android.os.Looper;

/**
 * A timeout that can be pushed back: restart arms it to run callback once, delay ms from now,
 * replacing a pending run. When it fires it is no longer running. The scheduler and notifier of
 * the owner are kept with it.
 */
public final class DelayedTask {

    public final Object scheduler;
    public final Runnable callback;
    public final Object notifier;
    /** Whether the timeout is armed. */
    public boolean running;
    /** What spaces out the restarts (a support.Throttler), null for none. */
    public Object throttler;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fire = this::fire;

    public DelayedTask(Object scheduler, Runnable callback, Object notifier) {
        this.scheduler = scheduler;
        this.callback = callback;
        this.notifier = notifier;
    }

    /** Arms the timeout to fire delayMillis from now; a run still pending is dropped. */
    public void restart(long delayMillis) {
        handler.removeCallbacks(fire);
        running = true;
        handler.postDelayed(fire, delayMillis);
    }

    /** Drops a pending run; running stays as it is. */
    public void reset() {
        handler.removeCallbacks(fire);
    }

    private void fire() {
        if (!running) {
            return;
        }
        running = false;
        callback.run();
    }
}
