package plugins;

/**
 * The hook each stream operator passes through as it is built; no hook is installed, so each
 * comes back as it is.
 */
public final class StreamHooks {

    private StreamHooks() {
    }

    public static <T> T wrap(T source) {
        return source;
    }
}
