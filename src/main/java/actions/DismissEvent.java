package actions;

import app.event.EnumEvent;
import ui.actions.DismissAction;

/**
 * A dismiss action from the view, with its value.
 */
public final class DismissEvent extends EnumEvent {
    public DismissEvent(DismissAction key, Object value) {
        super(key, value);
    }
}
