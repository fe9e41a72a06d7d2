package padding;

/**
 * A view's padding as it was before insets were applied: start, end and bottom, in pixels.
 */
public final class PaddingSnapshot {
    public final int start;
    public final int end;
    public final int bottom;

    public PaddingSnapshot(int start, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
