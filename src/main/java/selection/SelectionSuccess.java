package selection;

/**
 * A selection that ended with a chosen value.
 */
public final class SelectionSuccess extends SelectionResult {
    public final Object value;

    public SelectionSuccess(Object value) {
        this.value = value;
    }
}
