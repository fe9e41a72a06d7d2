package app.shape;

/**
 * A shape that gives the outline it has at a size, in a layout direction, for a density.
 */
public interface Shape {
    /**
     * The outline of this shape at size (width high, height low, as float bits), for the layout
     * direction (View.LAYOUT_DIRECTION_*) and the density the scope gives.
     */
    Object createOutline(long size, int layoutDirection, Object density);
}
