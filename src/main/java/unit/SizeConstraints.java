package unit;

/**
 * Sizes packed in one long: width in the high 32 bits, height in the low 32 bits.
 */
public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The packed size with width and height each brought into the range the constraints allow. */
    public static long constrain(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        width = Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
        height = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
        return pack(width, height);
    }
}
