package vr;

import app.event.EnumEvent;
import app.listener.Event;

/**
 * A top-up status screen event; type is a vr.Logger constant.
 */
public final class TopUpStatusEvent extends EnumEvent implements Event {
    public TopUpStatusEvent(Logger type, Object payload) {
        super(type, payload);
    }
}
