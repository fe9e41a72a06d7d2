package route;

import records.Record;

/**
 * Keeps the last 20 route records in buffer, a ring whose position is the next slot to write.
 */
public class RouteTracker {

    /** The ring of records. */
    public static final class RingBuffer {
        public final Record[] slots = new Record[20];
        public int position;
    }

    public final RingBuffer buffer = new RingBuffer();
}
