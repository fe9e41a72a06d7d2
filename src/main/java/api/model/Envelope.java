package api.model;

/**
 * A server message that wraps its content: payload.value is the content itself.
 */
public final class Envelope {
    public Payload payload;

    /** The wrapped content of an envelope. */
    public static final class Payload {
        public Object value;
    }
}
