package app.state;

import app.host.StateChange;

/**
 * A change of the address search screen state; key is a AddressSearchStateKey.
 */
public final class AddressSearchStateChange extends StateChange {

    public AddressSearchStateChange(AddressSearchStateKey key, Object value) {
        super(key, value);
    }
}
