package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of service operations in application
 */
public final class ServiceEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks service events.
     */
    public ServiceEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
