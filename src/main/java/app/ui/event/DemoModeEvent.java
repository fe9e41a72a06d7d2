package app.ui.event;

import app.event.EnumEvent;
import app.ui.UiEvent;

/**
 * A demo mode page event: BUTTON_CLICKED carries the DemoButton, UPDATE_AVAILABLE a Boolean.
 */
public final class DemoModeEvent extends EnumEvent implements UiEvent {
    public DemoModeEvent(DemoModeEventType type, Object payload) {
        super(type, payload);
    }
}
