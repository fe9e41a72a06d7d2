package app.placement;

/**
 * Where a node is laid out: its left and top in the window and its width and height, in pixels.
 */
public final class Coordinates {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Coordinates(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
