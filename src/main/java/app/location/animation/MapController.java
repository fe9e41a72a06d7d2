package app.location.animation;

import d5.t_2;

import qu.BaseMapFragment;

/**
 * Controls the location layer of the map. Changes that need the map redrawn are recorded as
 * pending updates, one bit per reason, until the owner takes them.
 */
public abstract class MapController {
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
