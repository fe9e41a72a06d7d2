package app.zaltevex.events;

import app.event.EnumEvent;
import app.listener.Event;

/**
 * An event of the Zaltevex account details screen, with its value.
 */
public final class ZaltevexDetailsEvent extends EnumEvent implements Event, app.ui.UiEvent {
    public ZaltevexDetailsEvent(ZaltevexDetailsEventType type, Object value) {
        super(type, value);
    }
}
