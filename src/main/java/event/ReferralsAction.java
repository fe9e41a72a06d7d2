package event;

import app.event.EnumEvent;

/**
 * An action of the referrals screen: its type (a ReferralsActionType) and the value that goes with it.
 */
public final class ReferralsAction extends EnumEvent {
    public ReferralsAction(Enum type, Object value) {
        super(type, value);
    }
}
