package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of order operations in application
 */
public final class OrderEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type alone tells order events apart.
     */
    public OrderEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
