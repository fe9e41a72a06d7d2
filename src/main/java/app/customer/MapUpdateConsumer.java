package app.customer;

import app.location.animation.MapController;
import payment.response.ServiceDetail;

/**
 * Hands what a map screen observes to its map, by kind. Kind 3: each new device location becomes
 * the location the map's location layer shows, redrawn with an animation.
 */
public final class MapUpdateConsumer implements m70.f_2 {
    public final MapController map;
    public final int kind;

    public MapUpdateConsumer(MapController map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("No map update of kind " + kind);
        }
        map.location = (ServiceDetail) value;
        map.refresh(true);
    }
}
