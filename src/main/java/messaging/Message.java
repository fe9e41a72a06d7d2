package messaging;

/**
 * A message delivered to an event handler: its type and the value it carries.
 */
public final class Message {
    public final String type;
    public final Object payload;

    public Message(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
