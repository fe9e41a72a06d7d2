package app.shape;

/**
 * A node drawn with a shape's outline, rebuilt when its size or layout direction change.
 */
public final class OutlineNode {
    public final Shape shape;
    /** The outline built last; null before the first draw. */
    public Object outline;

    public OutlineNode(Shape shape) {
        this.shape = shape;
    }
}
