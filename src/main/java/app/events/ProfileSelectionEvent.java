package app.events;

import app.event.EnumEvent;

/**
 * A profile selection screen event; for PROFILE_SELECTED the payload is the picked PaymentId.
 */
public final class ProfileSelectionEvent extends EnumEvent implements model.ViewEvent {
    public ProfileSelectionEvent(ProfileSelectionEventType type, Object payload) {
        super(type, payload);
    }
}
