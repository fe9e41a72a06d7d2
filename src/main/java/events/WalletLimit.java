package events;

import app.event.EnumEvent;

/**
 * A wallet limit screen event with its value.
 */
public final class WalletLimit extends EnumEvent {
    public WalletLimit(Enum type, Object payload) {
        super(type, payload);
    }
}
