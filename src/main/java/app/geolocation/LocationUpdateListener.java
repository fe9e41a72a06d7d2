package app.geolocation;

import app.geo.Position;

/**
 * Receives each position a location source finds.
 */
public interface LocationUpdateListener {
    void onLocation(Position position);
}
