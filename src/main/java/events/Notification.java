package events;

/**
 * A message for a listener: its kind and its payload (null when it carries none).
 */
public final class Notification {
    public final int kind;
    public final Object payload;

    public Notification(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
