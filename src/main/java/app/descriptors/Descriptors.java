package app.descriptors;

/**
 * Describes a class by its name, for the scopes that record what they were made for.
 */
public final class Descriptors {
    private Descriptors() {
    }

    /** The descriptor of type: its fully qualified name. */
    public static String of(Class<?> type) {
        return type.getName();
    }
}
