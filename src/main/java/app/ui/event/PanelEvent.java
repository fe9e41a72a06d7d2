package app.ui.event;

import app.event.EnumEvent;
import app.places.PlaceResult;

/**
 * A place picked for one panel of the route.
 */
public final class PanelEvent extends EnumEvent {
    public PanelEvent(PanelAction panel, PlaceResult place) {
        super(panel, place);
    }
}
