package selection;

/**
 * A value picked on a selection screen.
 */
public final class SelectionEvent {
    public final Object value;

    public SelectionEvent(Object value) {
        this.value = value;
    }
}
