package app.ui.event;

/**
 * An event of the places screen: a PendingEvent type and the payload that type carries.
 */
public final class PlaceEvent extends ok.Event {
    public PlaceEvent(PendingEvent type, Object payload) {
        super(type, payload);
    }
}
