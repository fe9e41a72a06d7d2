package ui.actions;

import app.event.EnumEvent;

/**
 * Event to work with referral in UI
 */
public final class ReferralEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks referral events.
     */
    public ReferralEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
