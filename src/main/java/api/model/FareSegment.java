package api.model;

/**
 * One segment of a tariff (a part of the fare with its own limits), listed under the tariff on
 * the fares screen. ClassRegistry registers it among its secondary classes.
 */
public final class FareSegment extends FareInterval {
    /** The segment's name as the fares list shows it. */
    public String title;
    /** When the segment starts and ends in the day, as the server writes them. */
    public String from;
    public String to;
    /** The week days the segment applies on ("MON" ... "SUN"). */
    public java.util.ArrayList days;
}
