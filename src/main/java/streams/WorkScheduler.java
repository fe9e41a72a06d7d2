package streams;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the app's timed work; now gives the current wall-clock time in the unit asked for.
 */
public class WorkScheduler {
    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
