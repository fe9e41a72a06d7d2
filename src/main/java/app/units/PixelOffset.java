package app.units;

/**
 * A position in whole pixels, x in the high 32 bits of packedValue and y in the low 32 bits.
 */
public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }
}
