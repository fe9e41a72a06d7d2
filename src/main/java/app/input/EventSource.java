package app.input;

/**
 * Where input events come from: the id of the source.
 */
public final class EventSource {
    public final int id;

    public EventSource(int id) {
        this.id = id;
    }
}
