package vr;

import app.event.EnumEvent;
import app.listener.Event;

/**
 * A phone sign-in screen event: NATIONAL_NUMBER_CHANGED carries the typed number,
 * PHONE_NUMBER_ENTERED a whole international number, NUMBER_VALIDITY_CHANGED a Boolean.
 */
public final class MobileAuthEvent extends EnumEvent implements Event {
    public MobileAuthEvent(MobileAuthEventType type, Object payload) {
        super(type, payload);
    }
}
