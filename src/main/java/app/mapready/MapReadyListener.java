package app.mapready;

import app.dispatch6.DispatchAdapter;

/**
 * Told once a map is ready, with the map.
 */
public interface MapReadyListener {

    void onReady(DispatchAdapter map);
}
