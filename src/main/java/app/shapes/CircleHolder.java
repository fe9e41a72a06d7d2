package app.shapes;

/**
 * Holds the circle drawn for an item; null while none is drawn.
 */
public final class CircleHolder {
    public Object circle;
}
