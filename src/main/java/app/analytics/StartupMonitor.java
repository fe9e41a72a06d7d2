package app.analytics;

import android.os.SystemClock;

/**
 * Follows the tag manager's start: it is made once (instance) and started on every container
 * load; it keeps the time of the first start and how many starts there were.
 */
public final class StartupMonitor {
    public static StartupMonitor instance;

    public long firstStartMillis = -1L;
    public int starts;

    public synchronized void start() {
        if (firstStartMillis < 0L) {
            firstStartMillis = SystemClock.elapsedRealtime();
        }
        starts++;
    }
}
