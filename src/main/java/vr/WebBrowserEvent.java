package vr;

import app.event.EnumEvent;
import app.listener.Event;

/**
 * An in-app web browser screen event.
 */
public final class WebBrowserEvent extends EnumEvent implements Event {
    public WebBrowserEvent(WebBrowserEventType type, Object payload) {
        super(type, payload);
    }
}
