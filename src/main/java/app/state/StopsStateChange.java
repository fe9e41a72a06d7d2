package app.state;

import app.host.StateChange;

/**
 * A change of the stops editor screen state; key is a StopsStateKey.
 */
public final class StopsStateChange extends StateChange {

    public StopsStateChange(StopsStateKey key, Object value) {
        super(key, value);
    }
}
