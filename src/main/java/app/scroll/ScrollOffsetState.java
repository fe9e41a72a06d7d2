package app.scroll;

/**
 * Where a list scroll lands: offset is the distance in pixels between the list's top and the
 * target item; restored tells whether it came from saved state.
 */
public final class ScrollOffsetState {
    public int offset;
    public boolean restored;

    public ScrollOffsetState(int offset, boolean restored) {
        this.offset = offset;
        this.restored = restored;
    }
}
