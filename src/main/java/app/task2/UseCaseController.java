package app.task2;

import android.util.Log;

import core.SessionConfiguration;
import core.StreamSpec;
import core.TaxIdType;
import core.UseCaseConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A camera's use case bookkeeping: which use cases are active, the session config made of the
 * active ones, and the capture session it opens with it. Internal state 9 is opened.
 */
public class UseCaseController {
    public static final String TAG = "Camera2CameraImpl";
    public static final int STATE_OPENED = 9;

    public final AttachState attachState = new AttachState();
    public int internalState;
    // The surfaces of the active use cases, as the next session opens with them.
    public final List<Object> sessionSurfaces = new ArrayList<>();
    // The use cases whose settings drive capture requests.
    public final List<UseCaseConfig> controlConfigs = new ArrayList<>();
    public boolean sessionOpen;

    public void debugLog(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    /**
     * Collects the surfaces of every active use case, in the order they were first seen.
     */
    public void updateSessionConfig() {
        sessionSurfaces.clear();
        for (TaxIdType info : attachState.useCaseEntries.values()) {
            if (info.active && info.sessionConfig != null) {
                sessionSurfaces.addAll(info.sessionConfig.surfaces);
            }
        }
    }

    public void updateControlConfig() {
        controlConfigs.clear();
        for (TaxIdType info : attachState.useCaseEntries.values()) {
            if (info.active) {
                controlConfigs.add(info.useCaseConfig);
            }
        }
    }

    // Closes the current capture session; the camera stays in its state.
    public void resetSession() {
        debugLog("Resetting Capture Session", null);
        sessionOpen = false;
    }

    public void openSession() {
        sessionOpen = true;
    }

    /**
     * The use cases a camera has seen, by id, in the order they were first seen.
     */
    public static final class AttachState {
        public final Map<String, TaxIdType> useCaseEntries = new LinkedHashMap<>();

        /**
         * Replaces the configs of a known use case, keeping its active flag; an unknown id is
         * ignored.
         */
        public void updateUseCase(String useCaseId, SessionConfiguration sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
            TaxIdType info = useCaseEntries.get(useCaseId);
            if (info != null) {
                info.sessionConfig = sessionConfig;
                info.useCaseConfig = useCaseConfig;
                info.streamSpec = streamSpec;
                info.captureTypes = captureTypes;
            }
        }
    }
}
