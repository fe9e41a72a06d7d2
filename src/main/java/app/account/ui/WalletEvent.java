package app.account.ui;

import events.TypedEvent;

public final class WalletEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public WalletEvent(Enum type, Object value) {
        super(type, value);
    }
}
