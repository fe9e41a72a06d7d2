package events;

/**
 * Holds the relay that profile events are pushed into (EventDispatcher's fallback branch sends a
 * ProfileEvent through subject when it is handed true); subscribers listen on subject.
 */
public final class EventRelay {

    public final relay.EventRelay subject = relay.EventRelay.create();
}
