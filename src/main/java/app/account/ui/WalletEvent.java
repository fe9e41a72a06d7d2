package app.account.ui;

import app.event.EnumEvent;

public final class WalletEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public WalletEvent(Enum type, Object value) {
        super(type, value);
    }
}
