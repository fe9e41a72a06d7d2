package locator;

/**
 * Posts the device's location: the precise location and the last known one (ServiceDetails, or
 * null), the log it writes to and the tracker it sends through.
 */
public final class LocationPoster {
    public Object preciseLocation;
    public Object lastKnownLocation;
    public final Object log;
    public final Object tracker;

    public LocationPoster(Object log, Object tracker) {
        this.log = log;
        this.tracker = tracker;
    }
}
