package mapmodel;

import mapdelegates.CircleDelegate;

/**
 * A circle on the map; delegate is its remote side (null when the map gave none).
 */
public final class MapCircle {
    public final CircleDelegate delegate;

    public MapCircle(CircleDelegate delegate) {
        this.delegate = delegate;
    }
}
