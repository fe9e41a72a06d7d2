package actions;

import app.event.EnumEvent;

/**
 * An event of the wallet selection screen: its action and the value that goes with it (the
 * chosen merchant, currency, wallet...).
 */
public final class WalletSelectionEvent extends EnumEvent {
    public WalletSelectionEvent(Enum type, Object value) {
        super(type, value);
    }
}
