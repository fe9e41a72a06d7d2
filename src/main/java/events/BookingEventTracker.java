package events;

import java.util.HashMap;

/**
 * Tracks booking events: the newest event timestamp seen per booking, and a subject that publishes
 * each booking with its mapped events.
 */
public final class BookingEventTracker {
    /** Newest event timestamp (Long) per booking. */
    public final HashMap lastTimestamps = new HashMap();
    /** Receives a Pair2 of the booking and its mapped events for each update. */
    public final i80.b_2 updates = i80.b_2.J();
}
