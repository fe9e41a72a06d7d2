package app.model;

/**
 * Serializer handed out by the companion of the PendingEvent model; INSTANCE is the only one.
 */
public final class PendingEvent implements kc0.a_2 {
    public static final PendingEvent INSTANCE = new PendingEvent();

    private PendingEvent() {
    }
}
