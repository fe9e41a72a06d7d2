package app.location.animation;

import d5.t_2;

import qu.BaseMapFragment;

/**
 * Controls the location layer of the map. Changes that need the map redrawn are recorded as
 * pending updates, one bit per reason, until the owner takes them.
 */
public class MapController {
    /** Reason codes passed to requestUpdate. */
    public static final int UPDATE_TARGET = 0;
    public static final int UPDATE_STATE = 1;
    public static final int UPDATE_FLAG = 2;
    public static final int UPDATE_PROFILE = 3;
    public static final int UPDATE_RESET = 4;

    public t_2 layerManager;
    /** Reasons of the updates requested since the last takeUpdates, as bits 1 << reason. */
    public int pendingUpdates;
    public BaseMapFragment currentFragment;
    /** While locked, state events are ignored. */
    public boolean locked;
    public boolean confirmed;
    public boolean enabled;
    public boolean flag;
    /** Whether the map is moving (a camera move in progress). */
    public boolean moving;
    /** What the layer follows; null for nothing. */
    public Object target;

    /** The device location the layer shows; null while unknown. */
    public payment.response.ServiceDetail location;
    /** The marker drawn at the device location. */
    public AnimatedLocationMarker marker;
    /** Whether the last redraw asked for was animated. */
    public boolean animated;
    /** Set by recenter until the owner moves the camera onto the location. */
    public boolean recenterPending;

    /**
     * Told each action that needs the device's location services on (such as recentering on the
     * device); the owner turns them on and then runs it. Null when nothing asks.
     */
    public final java.util.function.Consumer<Object> locationRequester;
    /** Whether the map is moving: true from the start of a camera move until it settles. */
    public final subjects.ValueSubject stateSubject = subjects.ValueSubject.withDefault(Boolean.FALSE);
    /** The camera's centre (a payment.response.Route) each time a camera move settles. */
    public final subjects.ValueSubject cameraEvents = new subjects.ValueSubject();
    /** The waypoint the map shows; null for none. */
    public payment.response.PaymentState waypoint;
    /** Set once the map is destroyed; it then takes no more camera events. */
    public boolean destroyed;

    public MapController() {
        this(null);
    }

    public MapController(java.util.function.Consumer<Object> locationRequester) {
        this.locationRequester = locationRequester;
    }

    /** Shows waypoint on the map, with the layer following its location. */
    public void setWaypoint(payment.response.PaymentState waypoint) {
        this.waypoint = waypoint;
        applyTarget(waypoint != null ? waypoint.location : null);
    }

    /** The passenger asks for the map on the device's location: recentering waits for location services. */
    public void requestMyLocation() {
        if (locationRequester != null) {
            locationRequester.accept((Runnable) this::recenter);
        } else {
            recenter();
        }
    }

    /** A camera move started (moving) or settled at center. */
    public void onCameraMove(boolean moving, payment.response.Route center) {
        if (destroyed) {
            return;
        }
        this.moving = moving;
        stateSubject.onNext(moving);
        if (!moving && center != null) {
            cameraEvents.onNext(center);
        }
    }

    /** The map is gone: no more camera events are handed on and nothing is followed. */
    public void destroy() {
        destroyed = true;
        target = null;
    }

    /** Asks for a redraw of the location layer, animated or not. */
    public void refresh(boolean animated) {
        this.animated = animated;
        requestUpdate(UPDATE_STATE);
    }

    /** Asks for the camera to follow the current location. */
    public void recenter() {
        recenterPending = true;
        applyTarget(location);
    }

    public void requestUpdate(int reason) {
        pendingUpdates |= 1 << reason;
    }

    /** Returns the pending update bits and clears them. */
    public int takeUpdates() {
        int updates = pendingUpdates;
        pendingUpdates = 0;
        return updates;
    }

    public void applyTarget(Object target) {
        this.target = target;
        requestUpdate(UPDATE_TARGET);
    }

    /** Stores flag; only a change asks for an update. */
    public void applyFlag(boolean flag) {
        if (this.flag != flag) {
            this.flag = flag;
            requestUpdate(UPDATE_FLAG);
        }
    }

    /** Another profile needs a fresh confirmation. */
    public void handleProfileChange() {
        confirmed = false;
        requestUpdate(UPDATE_PROFILE);
    }

    /** Without a profile nothing is followed and the layer is off. */
    public void handleProfileReset() {
        confirmed = false;
        enabled = false;
        target = null;
        requestUpdate(UPDATE_RESET);
    }
}
