package app.model;

/**
 * Serializer handed out by the companion of the Entry model; INSTANCE is the only one.
 */
public final class EntrySerializer implements kc0.a_2 {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
    }
}
