package actions;

import app.event.EnumEvent;
import ui.actions.LocationResultAction;

/**
 * A location result action from the view, with its value.
 */
public final class LocationResultEvent extends EnumEvent {
    public LocationResultEvent(LocationResultAction key, Object value) {
        super(key, value);
    }
}
