package d90;

/**
 * Rounding of floats.
 */
public final class c_2 {

    private c_2() {
    }

    /** The nearest int; NaN can't be rounded and throws IllegalArgumentException. */
    public static int a(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
