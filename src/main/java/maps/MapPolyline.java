package maps;

import mapdelegates.PolylineDelegate;

/**
 * A polyline on the map; delegate is its remote side (null when the map gave none).
 */
public final class MapPolyline {
    public final PolylineDelegate delegate;

    public MapPolyline(PolylineDelegate delegate) {
        this.delegate = delegate;
    }
}
