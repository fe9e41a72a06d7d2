package search;

/**
 * Buffers search events; source is the adapter that holds the pool the buffered events return to.
 */
public final class EventBuffer {
    public final Object source;

    public EventBuffer(Object source) {
        this.source = source;
    }
}
