package actions;

import app.event.EnumEvent;

/**
 * An event of the screen: its action and payload.
 */
public final class ScreenActionEvent extends EnumEvent {

    public ScreenActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
