package unit;

/**
 * Layout constraints packed in one long: minimum and maximum width and height in px, 16 bits
 * each (min width in the highest bits, then max width, min height, max height). A maximum of
 * Integer.MAX_VALUE means unbounded and is kept as 0xFFFF; other values are capped at 0xFFFE.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private Constraints() {
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return UNBOUNDED;
        }
        return Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    private static int value(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
