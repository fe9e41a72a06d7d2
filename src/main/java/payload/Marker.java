package payload;

/**
 * A mark on a payload's progress bar, at an offset in the bar's units.
 */
public final class Marker {
    public final int offset;

    public Marker(int offset) {
        this.offset = offset;
    }
}
