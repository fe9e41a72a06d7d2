package actions;

import app.event.EnumEvent;

/**
 * An input field event, with its value.
 */
public final class InputEvent extends EnumEvent {
    public InputEvent(InputEventType type, Object value) {
        super(type, value);
    }
}
