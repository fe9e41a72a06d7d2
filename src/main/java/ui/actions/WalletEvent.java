package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of wallet operations in application
 */
public final class WalletEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks wallet events.
     */
    public WalletEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
