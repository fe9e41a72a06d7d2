package numeric;

/**
 * Numeric helpers for color component values.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * Limits x to the range min..max.
     */
    public static double clamp(double x, double min, double max) {
        return x < min ? min : (x > max ? max : x);
    }
}
