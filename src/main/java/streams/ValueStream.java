package streams;

/**
 * A stream of values that observers can subscribe to.
 */
public interface ValueStream {

    /**
     * The stream's value, read now; null when the stream is empty. A failure of the source is
     * thrown.
     */
    Object read();

    /**
     * The points of the route of the order this stream carries; a stream that carries no order
     * (a plain value stream) has none, so each call gives a new empty list.
     */
    default waypoints.Waypoints getWaypoints() {
        return new waypoints.Waypoints();
    }

    /** A stream that always gives value. */
    static ValueStream just(Object value) {
        return () -> value;
    }

    /** A stream that gives value as it is now (a state, for one). */
    static ValueStream from(Object value) {
        return just(value);
    }

    /** A stream that gives a copy of data, so readers cannot change the bytes it holds. */
    static ValueStream fromBytes(byte[] data) {
        return data::clone;
    }

    /** This stream, giving fallback's value instead when reading this stream fails. */
    default ValueStream onErrorResume(ValueStream fallback) {
        ValueStream source = this;
        return () -> {
            try {
                return source.read();
            } catch (RuntimeException e) {
                return fallback.read();
            }
        };
    }
}
