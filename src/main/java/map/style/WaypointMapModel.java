package map.style;

import app.location.animation.MapController;

/**
 * The map of the pick-a-waypoint screen: the location layer, whether the map is moving
 * (movingState, false at first) and the camera's centre (a payment.response.Route) each time a
 * camera move settles (centerPositions, empty until the first).
 */
public final class WaypointMapModel extends MapController {
    public final i80.b_2 movingState = i80.b_2.K(Boolean.FALSE);
    public final i80.b_2 centerPositions = i80.b_2.J();

    public WaypointMapModel(java.util.function.Consumer<Object> locationRequester) {
        super(locationRequester);
    }

    @Override
    public void onCameraMove(boolean moving, payment.response.Route center) {
        super.onCameraMove(moving, center);
        if (destroyed) {
            return;
        }
        movingState.onNext(moving);
        if (!moving && center != null) {
            centerPositions.onNext(center);
        }
    }

    /** The screen is gone: the map takes no more camera events. */
    public void dispose() {
        destroy();
    }
}
