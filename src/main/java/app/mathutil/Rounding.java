package app.mathutil;

/**
 * Rounds positions to whole pixels.
 */
public final class Rounding {
    private Rounding() {
    }

    /**
     * Rounds a position packed as two float bit patterns (x high, y low) to one packed as two
     * ints (x high, y low).
     */
    public static long roundToPosition(long packedPosition) {
        int x = Math.round(Float.intBitsToFloat((int) (packedPosition >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedPosition));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
