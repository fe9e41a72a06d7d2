package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Remote side of the measurement service that tag manager events are logged to.
 */
public interface MeasurementProxy {

    /**
     * Logs the event name with its params, tagged with the time and the source it came from.
     */
    void logEvent(long timestampMillis, Bundle params, String source, String name)
            throws RemoteException;
}
