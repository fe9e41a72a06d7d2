package anr;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches for an unresponsive main thread: each check posts a ping to it, and a ping still
 * unanswered at the next check counts as an ANR.
 */
public final class AnrDetector {

    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private static final AtomicBoolean answered = new AtomicBoolean(true);
    /** How many checks found the main thread unresponsive. */
    public static volatile int anrCount;

    public static final Runnable checkTask = () -> {
        if (!answered.getAndSet(false)) {
            anrCount++;
            AnrHandler.record(Looper.getMainLooper().getThread().getStackTrace());
        }
        new Handler(Looper.getMainLooper()).post(() -> answered.set(true));
    };

    private AnrDetector() {
    }
}
