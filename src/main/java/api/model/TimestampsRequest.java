package api.model;

/**
 * Asks the backend for the bookable times of a slot group from a local date and time
 * (yyyy-MM-ddTHH:mm:ss.SSS, no zone) on.
 */
public final class TimestampsRequest {
    public String dateTime;
    public String group;
}
