package guard;

/**
 * Checks on what the injection wiring hands a screen: a missing dependency fails at injection,
 * not on first use.
 */
public final class Guard {

    private Guard() {
    }

    /** reference, which must not be null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return reference;
    }
}
