package ride.state.key;

import keys.BaseKey;

/**
 * Declares no members of its own; it only narrows BaseKey for these key types.
 */
public interface KeyMarker extends BaseKey {
}
