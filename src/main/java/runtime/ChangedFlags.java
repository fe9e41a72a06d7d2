package runtime;

/**
 * Helpers for the change flags a composable call receives: bit 0 forces the call to run, then each
 * parameter has three bits (same, different, static) starting at bit 1.
 */
public final class ChangedFlags {
    /** The "static" bit of each of the ten parameter slots. */
    public static final int STATIC_BITS = 0x49249248;

    private ChangedFlags() {
    }

    /**
     * Flags for a restarted call: the force bit and the static bits carry over, while the same and
     * different bits are dropped, since they only held for the original call.
     */
    public static int update(int flags) {
        return (flags & 1) | (flags & STATIC_BITS);
    }
}
