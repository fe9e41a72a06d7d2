package app.model;

/**
 * Serializer handed out by the companion of the Time model; INSTANCE is the only one.
 */
public final class TimeSerializer implements kc0.a_2 {
    public static final TimeSerializer INSTANCE = new TimeSerializer();

    private TimeSerializer() {
    }
}
