package app.ui.event;

import app.event.EnumEvent;
import app.ui.UiEvent;

/**
 * SOS screen event from its view: cancel, or call with the number to call as payload.
 */
public final class EmergencyEvent extends EnumEvent implements UiEvent {
    public EmergencyEvent(final Enum action, final Object data) {
        super(action, data);
    }
}
