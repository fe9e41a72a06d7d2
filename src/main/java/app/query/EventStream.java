package app.query;

/**
 * The events of a query, published to its observers.
 */
public final class EventStream {
    public final i80.h_2 events = new i80.h_2();
}
