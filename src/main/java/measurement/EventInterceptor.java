package measurement;

import android.os.Bundle;

/**
 * Sees each measurement event before it is logged.
 */
public interface EventInterceptor {
    void onEvent(long timestamp, Bundle params, String origin, String eventName);
}
