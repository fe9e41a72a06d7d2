package app.analytics;

import android.os.Bundle;

import app.measurement.MeasurementProxy;

import java.util.Date;

/**
 * An event handed to the tag manager, with its parameters, origin and time.
 */
public final class ContainerEvent {
    public final String eventName;
    public final Bundle eventParams;
    public final String eventOrigin;
    public final Date timestamp;
    public final boolean measurementEnabled;
    public final MeasurementProxy measurementProxy;

    public ContainerEvent(String eventName, Bundle eventParams, String eventOrigin, Date timestamp,
            boolean measurementEnabled, MeasurementProxy measurementProxy) {
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.eventOrigin = eventOrigin;
        this.timestamp = timestamp;
        this.measurementEnabled = measurementEnabled;
        this.measurementProxy = measurementProxy;
    }
}
