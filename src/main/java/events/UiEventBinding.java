package events;

import app.event.EnumEvent;

/**
 * A view event bound to where it came from, with its value.
 */
public final class UiEventBinding extends EnumEvent {
    public UiEventBinding(UiEventSource key, Object value) {
        super(key, value);
    }
}
