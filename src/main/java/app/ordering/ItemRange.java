package app.ordering;

/**
 * A run of count adapter positions starting at start, as reported by a list change.
 */
public final class ItemRange {
    public final int start;
    public final int count;

    public ItemRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
