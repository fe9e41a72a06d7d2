package app.scroll;

import app.placement.Coordinates;

/**
 * A node inside a scrolled viewport, placed at an offset from the viewport's origin.
 */
public final class ViewportNode {
    public float offsetX;
    public float offsetY;

    /**
     * The top left of coordinates relative to this node's offset, packed as two float bit
     * patterns (x high, y low).
     */
    public long localBounds(Coordinates coordinates) {
        float x = coordinates.left - offsetX;
        float y = coordinates.top - offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
