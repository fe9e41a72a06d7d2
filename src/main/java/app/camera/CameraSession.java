package app.camera;

import android.util.Log;

import app.camerastate.UseCaseState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A camera session: the use cases attached to it and whether any of them is active, and the
 * repeating capture session it runs (null when none).
 */
public final class CameraSession {
    private static final String TAG = "CameraSession";

    /** The use cases by id, with their attach and active flags. */
    public static final class AttachState {
        public final Map<String, UseCaseState> useCaseStates = new LinkedHashMap<>();

        public boolean isAttached(String id) {
            UseCaseState state = useCaseStates.get(id);
            return state != null && state.attached;
        }
    }

    public final AttachState attachState = new AttachState();
    public Object repeatingSession;
    /** True while some use case is active; kept up to date by refreshState. */
    public boolean active;

    public void debugLog(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public void refreshState() {
        boolean any = false;
        for (UseCaseState state : attachState.useCaseStates.values()) {
            any |= state.active;
        }
        active = any;
    }

    /** The id that use case states name a capture session by. */
    public static String sessionIdOf(Object session) {
        return session.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(session));
    }
}
