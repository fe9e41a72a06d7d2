package app.layout;

/**
 * What a node is drawn with: the draw parameters (its size) and the layout direction.
 */
public final class LayoutDrawScope {

    /** The parameters of the current draw. */
    public static final class DrawParams {
        private final long size;

        public DrawParams(long size) {
            this.size = size;
        }

        /** The size drawn at: width high, height low, as float bits. */
        public long getSize() {
            return size;
        }
    }

    public final DrawParams drawParams;
    private final int layoutDirection;

    public LayoutDrawScope(DrawParams drawParams, int layoutDirection) {
        this.drawParams = drawParams;
        this.layoutDirection = layoutDirection;
    }

    /** View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL. */
    public int getLayoutDirection() {
        return layoutDirection;
    }
}
