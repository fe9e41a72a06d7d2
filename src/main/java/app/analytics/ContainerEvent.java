package app.analytics;

import android.os.Bundle;

import app.measurement.MeasurementProxy;

import java.util.Date;

/**
 * An event handed to the tag manager, with its parameters, origin and time; it waits for the
 * containers as a PendingEvent (passed through to measurement when measurement is enabled).
 */
public final class ContainerEvent extends PendingEvent {
    public final String eventName;
    public final Bundle eventParams;
    public final String eventOrigin;
    public final boolean measurementEnabled;
    public final MeasurementProxy measurementProxy;

    public ContainerEvent(String eventName, Bundle eventParams, String eventOrigin, Date timestamp,
            boolean measurementEnabled, MeasurementProxy measurementProxy) {
        super(eventName, eventParams, eventOrigin, timestamp, measurementEnabled);
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.eventOrigin = eventOrigin;
        this.measurementEnabled = measurementEnabled;
        this.measurementProxy = measurementProxy;
    }
}
