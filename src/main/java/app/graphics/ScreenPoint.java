package app.graphics;

/**
 * A point on the screen: x in the high 32 bits of packedValue and y in the low 32 bits, as float
 * bits. UNSPECIFIED is the point that is not given.
 */
public final class ScreenPoint {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public ScreenPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean isSpecified() {
        return packedValue != UNSPECIFIED;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
