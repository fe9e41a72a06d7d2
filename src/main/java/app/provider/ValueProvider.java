package app.provider;

/**
 * Gives, when asked, a value kept as text.
 */
public interface ValueProvider {

    /** The value as it is now. */
    Value get();

    /** A value kept as text. */
    interface Value {
        String getValue();
    }
}
