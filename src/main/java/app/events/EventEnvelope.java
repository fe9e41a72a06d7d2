package app.events;

/**
 * An event on its way to a callback, with what goes with it (null for nothing).
 */
public final class EventEnvelope {
    public final Event event;
    public final Object extra;

    public EventEnvelope(Event event, Object extra) {
        this.event = event;
        this.extra = extra;
    }
}
