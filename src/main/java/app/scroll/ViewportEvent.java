package app.scroll;

/**
 * The visible part of a scrolled node: its offset and size in pixels.
 */
public final class ViewportEvent {
    public final int offset;
    public final int size;

    public ViewportEvent(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }
}
