package app.state;

import app.host.StateChange;

/**
 * A change of the saved places screen state; key is a PlacesStateKey.
 */
public final class PlacesStateChange extends StateChange {

    public PlacesStateChange(PlacesStateKey key, Object value) {
        super(key, value);
    }
}
