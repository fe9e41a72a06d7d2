/*
 * Pairs a ViewImageEventType with a payload, both handed unchanged to EnumEvent's constructor,
 * which limits its type to that enum.
 */
package vr;

import app.event.EnumEvent;
import app.listener.Event;

/**
 * An image viewer screen event.
 */
public final class ViewImageEvent extends EnumEvent implements Event {
    public ViewImageEvent(ViewImageEventType type, Object payload) {
        super(type, payload);
    }
}
