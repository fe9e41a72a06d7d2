package account;

import app.event.EnumEvent;

/**
 * A new value of one wallet form field (an AccountInfoAction of the account details screens).
 */
public final class WalletFieldValue extends EnumEvent {
    public WalletFieldValue(Enum<?> key, Object value) {
        super(key, value);
    }
}
