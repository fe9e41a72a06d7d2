package items;

/**
 * An item read from a source, to be processed.
 */
public final class SourceItem {
    public final Object value;

    public SourceItem(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SourceItem(" + value + ")";
    }
}
