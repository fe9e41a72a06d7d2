package geometry;

/**
 * Rotation arithmetic in degrees.
 */
public final class RotationMath {

    private RotationMath() {
    }

    /** Brings any angle into 0..359, e.g. -180 gives 180 and 450 gives 90. */
    public static int normalizeDegrees(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
