package events;

/**
 * Tells that an entry's value changed; carries the changed value.
 */
public final class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
