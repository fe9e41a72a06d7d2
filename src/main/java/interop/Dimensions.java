package interop;

/**
 * Sizes, in dp, that the composables use where the caller gives none.
 */
public final class Dimensions {
    /** The side of an icon. */
    public static final float DEFAULT_SIZE = 24f;

    private Dimensions() {
    }
}
