package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of payment operations in application
 */
public final class PaymentEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks payment events.
     */
    public PaymentEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
