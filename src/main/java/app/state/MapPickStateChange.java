package app.state;

import app.host.StateChange;

/**
 * A change of the map pick screen state; key is a MapPickStateKey.
 */
public final class MapPickStateChange extends StateChange {

    public MapPickStateChange(MapPickStateKey key, Object value) {
        super(key, value);
    }
}
