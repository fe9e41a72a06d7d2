package app.account.ui;

import app.event.EnumEvent;

/**
 * An action sent to the view: the command constant and the value it carries.
 */
public final class JsonDispatch extends EnumEvent {
    public JsonDispatch(Enum command, Object value) {
        super(command, value);
    }
}
