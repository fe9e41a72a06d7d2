package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Metadata of remote config fetches, kept in shared preferences: the last fetch status and time,
 * and the real-time stream's failure count and backoff end. Writes go under lock b.
 */
public final class n_2 {
    /** The backoff end that means "no backoff". */
    public static final Date g = new Date(-1L);

    public final SharedPreferences a;
    public final Object b = new Object();

    public n_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** Stores the number of failed real-time streams and the time until which to back off. */
    public void e(int failedStreams, Date backoffEnd) {
        synchronized (b) {
            a.edit()
                    .putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime())
                    .apply();
        }
    }
}
