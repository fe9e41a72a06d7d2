package app.analytics;

import android.os.Bundle;

import java.util.Date;

/**
 * An event waiting for the tag manager's containers: its name, parameters, origin and time, and
 * whether it is passed through to measurement even when no container can evaluate it.
 */
public class PendingEvent {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final Date timestamp;
    public final boolean passthrough;

    public PendingEvent(String name, Bundle params, String origin, Date timestamp, boolean passthrough) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
        this.passthrough = passthrough;
    }
}
