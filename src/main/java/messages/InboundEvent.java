package messages;

/**
 * A message that came in from the server's stream: its type and its payload.
 */
public final class InboundEvent {
    public final String type;
    public final Object payload;

    public InboundEvent(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
