package app.runtime;

/**
 * A value kept in a slot table wrapped, so the table can tell it from plain slot values.
 */
public final class NodeWrapper {
    public final Object value;

    public NodeWrapper(Object value) {
        this.value = value;
    }
}
