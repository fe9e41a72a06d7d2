package z7;

/**
 * Reads extensions of stored messages.
 */
public final class t_2 {
    private t_2() {
    }

    /** The message's value of the extension, or null when it has none. */
    public static Object q(pa0.Extendable message, Object key) {
        return message.hasExtension(key) ? message.k(key) : null;
    }
}
