package account;

import app.event.EnumEvent;

/**
 * A new value of one wallet form field.
 */
public final class WalletFieldValue extends EnumEvent {
    public WalletFieldValue(WalletField key, Object value) {
        super(key, value);
    }
}
