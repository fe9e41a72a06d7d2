package actions;

import app.event.EnumEvent;

/**
 * An event of the view: its action and payload.
 */
public final class ViewActionEvent extends EnumEvent {

    public ViewActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
