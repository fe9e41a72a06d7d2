package app.stops;

/**
 * One stop of the edit-stops list: the stop point it shows (value).
 */
public final class StopEntry {
    public final Object value;

    public StopEntry(Object value) {
        this.value = value;
    }
}
